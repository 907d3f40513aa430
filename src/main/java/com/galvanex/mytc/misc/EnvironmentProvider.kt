package com.galvanex.mytc.misc

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by everything that injects it.
 */
@Singleton
class EnvironmentProvider @Inject constructor() {

  /**
   * The base URL ends in "/" so that relative paths can be appended to it.
   */
  fun getApiBaseUrl() = "https://api.example/TCApp.WebAPI/"
}
