/*
 * Hilt entry point in the fragment component through which Hilt_WebViewFragment fills a
 * WebViewFragment's fields.
 */
package com.galvanex.mytc.ui.webviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
public interface WebViewFragment_GeneratedInjector {
  void inject(WebViewFragment unusedInput);
}
