/*
 * Wraps Android Resources so classes like PasswordValidator can receive them.
 */
package com.galvanex.mytc.ui.utils

import android.content.res.Resources

class ResourceProvider(val resources: Resources)
