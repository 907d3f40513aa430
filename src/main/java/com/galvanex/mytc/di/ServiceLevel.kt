/*
 * Runtime-retained Dagger qualifier tagging the DownloadController alias that services inject.
 */
package com.galvanex.mytc.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceLevel
