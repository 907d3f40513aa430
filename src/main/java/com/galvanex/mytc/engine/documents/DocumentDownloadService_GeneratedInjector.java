/*
 * Declares the Hilt entry point installed in the service component; its inject method fills the
 * injected fields of a DocumentDownloadService, and Hilt_DocumentDownloadService calls it from
 * onCreate.
 */
package com.galvanex.mytc.engine.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the component injects a DocumentDownloadService.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = DocumentDownloadService.class
)
@GeneratedEntryPoint
public interface DocumentDownloadService_GeneratedInjector {
  void inject(DocumentDownloadService documentDownloadService);
}
