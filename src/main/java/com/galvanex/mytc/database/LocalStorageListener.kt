/*
 * Declares an empty marker interface in the database package, with no members.
 */
package com.galvanex.mytc.database

interface LocalStorageListener
