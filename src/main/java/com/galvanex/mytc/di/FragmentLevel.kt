/*
 * Runtime-retained Dagger qualifier that tags the per-activity DownloadController binding.
 */
package com.galvanex.mytc.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class FragmentLevel
