package com.galvanex.mytc.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Installs no bindings in the activity component.
 */
@Module
@InstallIn(ActivityComponent::class)
@ExperimentalCoroutinesApi
abstract class DownloadActivity
