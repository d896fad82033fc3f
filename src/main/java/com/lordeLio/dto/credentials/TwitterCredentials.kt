/*
 * Twitter social credentials need both a token and a non-null secret, and each is serialized under
 * its own key.
 */
package com.lordeLio.dto.credentials

import com.lordeLio.dto.profile.SocialNetworkType
import com.fasterxml.jackson.annotation.JsonProperty

class TwitterCredentials(
    @field:JsonProperty("token") override val token: String,
    @field:JsonProperty("secret") override val secret: String
) : SocialCredentials() {

    override val socialNetworkType: SocialNetworkType
        get() = SocialNetworkType.Twitter

    override val type: CredentialsType
        get() = CredentialsType.Twitter
}
