/*
 * Loads the author profile for a news item. It suspends on the repository flow until the first
 * Success or Error and skips every other emission. If the flow ends without one, first throws
 * NoSuchElementException.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews
import com.example.changli_planet_app.freshNews.data.remote.repository.UserProfileRepository

import kotlinx.coroutines.flow.first

/**
 * Error counts as resolved too, so a failed lookup ends the wait rather than blocking for a later
 * value.
 */
private fun isUserResourceResolved(resource: Resource<UserProfile>): Boolean =
    resource is Resource.Success || resource is Resource.Error

internal suspend fun fetchUserResource(freshNews: FreshNews): Resource<UserProfile> =
    UserProfileRepository.getInstance().getUserInformationById(freshNews.userId).first { resource ->
        isUserResourceResolved(resource)
    }
