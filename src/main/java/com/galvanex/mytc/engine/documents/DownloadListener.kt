package com.galvanex.mytc.engine.documents

/**
 * Marker interface with no members; nothing is required of implementers.
 */
interface DownloadListener
