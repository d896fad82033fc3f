package com.lordeLio.network.api;

import ci.f;
import ci.k;
import ci.o;

import com.lordeLio.dto.qrcode_login.QrCodeJson;

import retrofit2.y;

import tg.m;

import xg.c_2;

public interface KyivstarAuthApi {
    @o("kyivstar-auth/access-code/generate/link")
    Object generateQrCode(c_2<? super y<QrCodeJson>> continuation);

    @f("kyivstar-auth/subscriber/signed-in")
    @k({"IGNORED_SERVER_ERRORS:403"})
    Object confirmLoginByQr(c_2<? super y<m>> continuation);
}
