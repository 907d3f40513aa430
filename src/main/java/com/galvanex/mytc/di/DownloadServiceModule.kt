/*
 * Adds a qualified alias for the singleton DownloadController inside Hilt's service component.
 */
package com.galvanex.mytc.di

import com.galvanex.mytc.engine.documents.DownloadController
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Services get the application-wide DownloadController as @ServiceLevel.
 */
@Module
@InstallIn(ServiceComponent::class)
@ExperimentalCoroutinesApi
abstract class DownloadServiceModule {
    @Binds
    @ServiceLevel
    abstract fun bindDownloadController(downloadController: DownloadController): DownloadController
}
