/*
 * Abstract social login credentials: the network, the kind, a required token and a secret that may
 * be null.
 */
package com.lordeLio.dto.credentials

import com.lordeLio.dto.profile.SocialNetworkType

abstract class SocialCredentials {
    abstract val socialNetworkType: SocialNetworkType
    abstract val type: CredentialsType
    abstract val token: String
    abstract val secret: String?
}
