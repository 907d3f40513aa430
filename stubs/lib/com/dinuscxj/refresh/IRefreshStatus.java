// Stand-in for com.dinuscxj.refresh.IRefreshStatus (RecyclerRefreshLayout; not served by any
// registry): what a refresh header view of RecyclerRefreshLayout is told.
package com.dinuscxj.refresh;

public interface IRefreshStatus {
  /** Back to the idle state. */
  void reset();

  /** Refreshing has started. */
  void refreshing();

  /** Refreshing has ended. */
  void refreshComplete();

  /** Being pulled, not yet past the refresh point. */
  void pullToRefresh();

  /** Pulled past the refresh point: letting go starts refreshing. */
  void releaseToRefresh();

  /** The pull so far, in pixels, and as a fraction of the refresh point (may exceed 1). */
  void pullProgress(float pullDistance, float pullProgress);
}
