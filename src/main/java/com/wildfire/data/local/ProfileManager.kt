package com.wildfire.data.local

import com.lordeLio.dto.profile.Profile

/**
 * Holds the profile the app acts for; its session id goes on payment requests.
 */
class ProfileManager(var active: Profile)
