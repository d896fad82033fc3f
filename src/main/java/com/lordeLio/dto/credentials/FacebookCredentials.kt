/*
 * Facebook social credentials holding only a token; the secret stays null.
 */
package com.lordeLio.dto.credentials

import com.lordeLio.dto.profile.SocialNetworkType
import com.fasterxml.jackson.annotation.JsonProperty

class FacebookCredentials(@field:JsonProperty("token") private val mToken: String) :
    SocialCredentials() {

    override val socialNetworkType: SocialNetworkType
        get() = SocialNetworkType.Facebook

    override val type: CredentialsType
        get() = CredentialsType.Facebook

    override val token: String = mToken

    override val secret: String? = null
}
