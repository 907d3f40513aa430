/*
 * Marker interface with no members, implemented by BounceView.
 */
package com.galvanex.mytc.ui.utils.animation

interface BounceViewAnim
