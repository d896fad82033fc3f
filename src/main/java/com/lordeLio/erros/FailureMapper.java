/*
 * Converts Retrofit HTTP errors into domain Failure values, one at a time through mapSingle or as
 * a whole list through EntityMapper's shared helper.
 */
package com.lordeLio.erros;

import mapper.EntityMapper;

import com.vidmind.android.domain.exception.Failure;

import java.util.List;

import retrofit2.HttpException;

public interface FailureMapper extends EntityMapper<HttpException, Failure> {
    Failure mapSingle(HttpException error);

    final class DefaultImpls {
        /**
         * Lets Java callers reach the list mapping by passing this mapper to EntityMapper's
         * helper.
         */
        public static List<Failure> mapList(FailureMapper mapper, List<? extends HttpException> list) {
            return EntityMapper.DefaultImpls.mapList(mapper, list);
        }
    }
}
