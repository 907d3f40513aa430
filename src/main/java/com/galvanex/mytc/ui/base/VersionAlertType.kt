/*
 * Names two kinds of version alert: DISCONTINUED and UPDATE.
 */
package com.galvanex.mytc.ui.base

enum class VersionAlertType {
    DISCONTINUED,
    UPDATE
}
