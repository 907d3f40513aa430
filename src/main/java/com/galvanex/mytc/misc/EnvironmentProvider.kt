package com.galvanex.mytc.misc

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by everything that injects it.
 */
@Singleton
class EnvironmentProvider @Inject constructor() {

  /**
   * The base URL ends in "/" so that relative paths can be appended to it. The system property
   * mytc.apiBaseUrl, when set, points it elsewhere (e.g. the backend stand-in on this machine).
   */
  fun getApiBaseUrl(): String = System.getProperty("mytc.apiBaseUrl") ?: "https://api.example/TCApp.WebAPI/"
}
