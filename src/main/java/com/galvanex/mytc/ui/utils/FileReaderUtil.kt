/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.galvanex.mytc.ui.utils

class FileReaderUtil
