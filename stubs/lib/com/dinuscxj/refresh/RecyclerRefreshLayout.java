// Stand-in for com.dinuscxj.refresh.RecyclerRefreshLayout (not served by any registry): a
// pull-to-refresh container holding one target view and a refresh header view (an IRefreshStatus).
// Dragging the target down while it cannot scroll up moves the header in from the top; letting go
// past the refresh point (the refresh target offset, by default the header's height) starts
// refreshing and calls the listener. setRefreshing(true/false) shows/hides the header.
package com.dinuscxj.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class RecyclerRefreshLayout extends ViewGroup {
  private static final float DRAG_RATE = 0.5f;

  private View refreshView;
  private OnRefreshListener listener;
  private boolean refreshing;
  private float refreshTargetOffset;
  private int currentOffset;
  private boolean beingDragged;
  private int pullState; // 0 idle, 1 pulled short of the refresh point, 2 past it
  private float initialY;
  private final int touchSlop;

  public interface OnRefreshListener {
    void onRefresh();
  }

  public static class LayoutParams extends ViewGroup.LayoutParams {
    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }

  /**
   * This stub creates no default header, so refreshView stays null and dragging does nothing until
   * setRefreshView is called, unlike the library, whose constructor installs its own refresh view.
   */
  public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public void setRefreshView(View view, ViewGroup.LayoutParams layoutParams) {
    if (!(view instanceof IRefreshStatus)) {
      throw new IllegalArgumentException("the refresh view must implement IRefreshStatus");
    }
    if (refreshView != null) removeView(refreshView);
    refreshView = view;
    addView(view, layoutParams);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    this.listener = listener;
  }

  public void setRefreshTargetOffset(float refreshTargetOffset) {
    this.refreshTargetOffset = refreshTargetOffset;
    requestLayout();
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  /**
   * Here the header jumps to the refresh point or back at once, unlike the library, which animates
   * that move.
   */
  public void setRefreshing(boolean refreshing) {
    if (this.refreshing == refreshing) return;
    this.refreshing = refreshing;
    IRefreshStatus status = status();
    if (refreshing) {
      moveTo((int) refreshPoint());
      if (status != null) status.refreshing();
    } else {
      moveTo(0);
      if (status != null) {
        status.refreshComplete();
        status.reset();
      }
    }
  }

  private IRefreshStatus status() {
    return (IRefreshStatus) refreshView;
  }

  private View target() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != refreshView) return child;
    }
    return null;
  }

  private float refreshPoint() {
    if (refreshTargetOffset > 0) return refreshTargetOffset;
    return refreshView == null ? 0 : refreshView.getMeasuredHeight();
  }

  private void moveTo(int offset) {
    currentOffset = Math.max(0, offset);
    requestLayout();
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    View target = target();
    if (target != null) {
      target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
    if (refreshView != null) {
      measureChild(refreshView, widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    View target = target();
    if (target != null) {
      target.layout(left, top + currentOffset, left + target.getMeasuredWidth(),
          top + currentOffset + target.getMeasuredHeight());
    }
    if (refreshView != null) {
      int headerLeft = (getWidth() - refreshView.getMeasuredWidth()) / 2;
      int headerBottom = top + currentOffset;
      refreshView.layout(headerLeft, headerBottom - refreshView.getMeasuredHeight(),
          headerLeft + refreshView.getMeasuredWidth(), headerBottom);
    }
  }

  private boolean canStartDrag() {
    View target = target();
    return isEnabled() && !refreshing && refreshView != null && target != null
        && !target.canScrollVertically(-1);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!canStartDrag()) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialY = event.getY();
        beingDragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (event.getY() - initialY > touchSlop) beingDragged = true;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        beingDragged = false;
        break;
      default:
        break;
    }
    return beingDragged;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!beingDragged && !canStartDrag()) return false;
    IRefreshStatus status = status();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        initialY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE: {
        float distance = (event.getY() - initialY) * DRAG_RATE;
        if (!beingDragged) {
          if (distance * 2 <= touchSlop) return true;
          beingDragged = true;
        }
        moveTo((int) distance);
        float point = refreshPoint();
        int state = point > 0 && currentOffset >= point ? 2 : 1;
        if (state != pullState) {
          if (state == 2) status.releaseToRefresh(); else status.pullToRefresh();
          pullState = state;
        }
        status.pullProgress(currentOffset, point > 0 ? currentOffset / point : 0);
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        boolean start = beingDragged && pullState == 2 && event.getActionMasked() == MotionEvent.ACTION_UP;
        beingDragged = false;
        pullState = 0;
        if (start) {
          setRefreshing(true);
          if (listener != null) listener.onRefresh();
        } else {
          moveTo(0);
          status.reset();
        }
        return true;
      }
      default:
        return true;
    }
  }
}
