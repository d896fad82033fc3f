/*
 * Names the two social networks a credential can belong to.
 */
package com.lordeLio.dto.profile

enum class SocialNetworkType { Facebook, Twitter }
