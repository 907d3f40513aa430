/*
 * Three states of a load: in progress, finished or failed.
 */
package com.galvanex.mytc.ui.payment

enum class LoadingType {
    LOADING,
    COMPLETE,
    ERROR
}
