/*
 * Names the three fixed About rows that navigate rather than download.
 */
package com.galvanex.mytc.ui.aboutus

enum class ActionType {
    APP_INFO,
    TERMS,
    LICENCES
}
