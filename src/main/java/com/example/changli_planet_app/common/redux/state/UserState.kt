/*
 * User state for the redux layer; every field has a default, so UserState() needs no arguments.
 */
package com.example.changli_planet_app.common.redux.state

import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.common.data.remote.dto.UserStats

data class UserState(
    var userProfile: UserProfile = UserProfile(),
    var userStats : UserStats = UserStats(),
    var avatarUri : String = "",
    var locationChangedManually : Boolean = false
)
