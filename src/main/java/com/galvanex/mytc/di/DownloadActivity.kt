/*
 * Declares an activity-scoped, qualified binding from DownloadController to DownloadControllerImp.
 */
package com.galvanex.mytc.di

import com.galvanex.mytc.engine.documents.DownloadController
import com.galvanex.mytc.engine.documents.DownloadControllerImp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * One DownloadController per activity, shared by the fragments that inject it as @FragmentLevel.
 */
@Module
@InstallIn(ActivityComponent::class)
@ExperimentalCoroutinesApi
abstract class DownloadActivity {
    @Binds
    @ActivityScoped
    @FragmentLevel
    abstract fun bindDownloadController(downloadController: DownloadControllerImp): DownloadController
}
