package com.galvanex.mytc.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Installs no bindings in the service component.
 */
@Module
@InstallIn(ServiceComponent::class)
@ExperimentalCoroutinesApi
abstract class DownloadServiceModule
