/*
 * A View that stands in for a group of sibling views for accessibility services. At construction,
 * a comma-separated list of view id names from its XML attribute is resolved to ids. On attach,
 * the listed views found through the parent are hidden from accessibility. When the overlay is
 * selected, or gains accessibility focus with no content description of its own, it adds their
 * visible text, joined by commas, to the accessibility event.
 */
package com.galvanex.mytc.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvanex.mytc.R;

public class AccessibilityOverlay extends View {

  public AccessibilityOverlay(final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);
    loadAttributes(context, attrs, 0, 0);
  }

  @NonNull
  private int[] accessibilityViewIds;

  @NonNull
  private int[] parseViewIds(@NonNull final Context context, @Nullable final String accessibilityViewIds) {
    if (TextUtils.isEmpty(accessibilityViewIds)) {
      return new int[0];
    }
    final String[] viewIdStrings = accessibilityViewIds.split(",");
    final int[] viewIds = new int[viewIdStrings.length];
    int length = 0;
    final Resources resources = context.getResources();
    final String packageName = context.getPackageName();
    for (String viewIdString : viewIdStrings) {
      // Trimming allows spaces after commas. Blank entries, such as the one from a double comma,
      // are skipped.
      viewIdString = viewIdString.trim();
      if (viewIdString.length() > 0) {
        final int viewId = resources.getIdentifier(viewIdString, "id", packageName);
        // getIdentifier returns 0 when no id of that name exists in the app package, so such names
        // are dropped.
        if (viewId != 0) {
          viewIds[length++] = viewId;
        }
      }
    }
    return viewIds;
  }

  /**
   * Loads the attributes of the view.
   *
   * @param context the context
   * @param attrs the attribute set
   * @param defStyleAttr the default style attribute
   * @param defStyleRes the default style resource
   */
  private void loadAttributes(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
    // Zero for both default style arguments means only the XML attributes and the theme supply
    // values.
    final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AccessibilityOverlay, defStyleAttr, defStyleRes);
    String accessibilityViewIds;
    try {
      // The value is read before recycle, and the finally block recycles the TypedArray even if
      // reading throws.
      accessibilityViewIds = typedArray.getString(0);
    } finally {
      typedArray.recycle();
    }
    this.accessibilityViewIds = parseViewIds(context, accessibilityViewIds);
  }

  @NonNull
  private String getAccessibilityText() {
    final ViewGroup parent = (ViewGroup) getParent();
    final StringBuilder contentDescriptionBuilder = new StringBuilder();
    for (final int viewId : accessibilityViewIds) {
      // Zeros only ever follow all valid ids, so stopping here skips nothing.
      if (viewId == 0) {
        break;
      }
      final View child = parent.findViewById(viewId);
      if (child != null && child.getVisibility() == View.VISIBLE) {
        CharSequence contentDescription = child.getContentDescription();
        // Text falls back from content description, to the TextView's text, and then to its hint.
        if (TextUtils.isEmpty(contentDescription) && child instanceof TextView) {
          final TextView textView = (TextView) child;
          contentDescription = textView.getText();
          if (TextUtils.isEmpty(contentDescription)) {
            contentDescription = textView.getHint();
          }
        }
        if (contentDescription != null) {
          // Each part gets a leading comma, and the first one is removed at the end. For "Name"
          // and "Smith" the builder holds ",Name,Smith" and the method returns "Name,Smith".
          contentDescriptionBuilder.append(",");
          contentDescriptionBuilder.append(contentDescription);
        }
      }
    }
    return contentDescriptionBuilder.length() > 0 ? contentDescriptionBuilder.deleteCharAt(0).toString() : "";
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Ids are looked up in the parent's subtree, so the listed views need to be siblings of the
    // overlay or inside them.
    final ViewGroup parent = (ViewGroup) getParent();
    for (final int viewId : accessibilityViewIds) {
      if (viewId == 0) {
        break;
      }
      final View child = parent.findViewById(viewId);
      if (child != null) {
        // This stops services from reading each child on its own as well as through the overlay.
        // Hidden children are still found, because lookup is by id.
        child.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
      }
    }
  }

  @Override
  public void onPopulateAccessibilityEvent(final AccessibilityEvent event) {
    super.onPopulateAccessibilityEvent(event);
    final int type = event.getEventType();
    // Selection always adds the combined text. Focus adds it only when the overlay has no content
    // description of its own, which would otherwise be spoken.
    if (type == AccessibilityEvent.TYPE_VIEW_SELECTED || (type == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && getContentDescription() == null)) {
      event.getText().add(getAccessibilityText());
    }
  }
}
