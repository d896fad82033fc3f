/*
 * Names the two kinds of social credentials.
 */
package com.lordeLio.dto.credentials

enum class CredentialsType { Facebook, Twitter }
