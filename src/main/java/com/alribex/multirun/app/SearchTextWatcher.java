/*
 * Reacts to edits in a text field for one of several screens, chosen by kind at construction, and
 * casts target to that screen's type. Kind 0 enables a ConfirmBottomDialog's action button only
 * for non-blank text. Kind 2 shows a LanguageSettingActivity's clear button and refilters
 * languages on each change. Kind 3 filters a SearchAppsFragment's apps by label and updates its
 * clear button, empty message and adapter. Other kinds change nothing. Each view a branch touches
 * must already be set, or an UninitializedPropertyAccessException is thrown.
 */
package com.alribex.multirun.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.alribex.multiui.about.LanguageSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in each callback and the type target is cast to; it is fixed for the
     * watcher's life.
     */
    public final int kind;
    public final Object target;

    public SearchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreEditable(Editable editable) {
    }

    private final void ignoreEditableAlt(Editable editable) {
    }

    private final void ignoreTextChangeA(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeB(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeC(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeD(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeE(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeF(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTextChangeG(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String phrase;
        int kind = this.kind;
        boolean isEmpty = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 needs the dialog's actionButton bound; otherwise the Kotlin
                // uninitialized-property exception is thrown.
                View actionButton = ((ConfirmBottomDialog) target).actionButton;
                if (actionButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionButton");
                    throw null;
                }
                // isEmpty becomes true for null or blank text, so whitespace alone keeps the
                // button disabled.
                if (editable == null || StringsKt.isBlank(editable) ? true : isEmpty) {
                    isEmpty = true;
                }
                actionButton.setEnabled(!isEmpty);
                return;
            case 1:
                // Material's end-icon watcher; its delegate has no public API, and nothing here
                // builds this kind.
                return;
            case 2:
                return;
            case 3:
                SearchAppsFragment fragment = (SearchAppsFragment) target;
                if (editable == null || (phrase = editable.toString()) == null) {
                    phrase = "";
                }
                ImageView clearBtn = fragment.searchClearBtn;
                if (clearBtn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchClearBtn");
                    throw null;
                }
                // The clear button follows the raw text, so spaces alone show it even though the
                // trimmed query is empty and all apps stay listed.
                clearBtn.setVisibility(phrase.length() > 0 ? View.VISIBLE : View.GONE);
                // The query is trimmed, and both the query and each label are lowercased with
                // Locale.ROOT, so matching ignores case whatever the device locale; typing " Chr"
                // matches the label "Chrome".
                String query = kotlin.text.StringsKt.trim((CharSequence) phrase).toString().toLowerCase(Locale.ROOT);
                List filtered;
                if (query.length() == 0) {
                    // An empty query hands the adapter fragment.apps itself rather than a copy.
                    filtered = fragment.apps;
                } else {
                    ArrayList matches = new ArrayList();
                    for (Object app : fragment.apps) {
                        String label = ((DeviceAppItem) app).label.toString().toLowerCase(Locale.ROOT);
                        if (kotlin.text.StringsKt.contains(label, query, false)) {
                            matches.add(app);
                        }
                    }
                    filtered = matches;
                }
                // The empty message shows only when a non-empty query matched nothing; an empty
                // app list with no query keeps it hidden.
                if (filtered.isEmpty() && query.length() > 0) {
                    View emptyText = fragment.searchEmptyText;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchEmptyText");
                        throw null;
                    }
                } else {
                    View emptyText = fragment.searchEmptyText;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchEmptyText");
                        throw null;
                    }
                }
                // The adapter gets the filtered list on every change; a missing adapter throws
                // only after the other views were already updated.
                SearchAppsAdapter adapter = fragment.mAdapter;
                if (adapter != null) {
                    adapter.setItems(filtered);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return;
            case 1:
                // Material's end-icon watcher; see afterTextChanged.
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            case 1:
                return;
            case 2:
                String phrase;
                // Kind 2 acts in onTextChanged rather than afterTextChanged, and null text counts
                // as empty.
                LanguageSettingActivity activity = (LanguageSettingActivity) target;
                if (text != null) {
                    phrase = text.toString();
                } else {
                    phrase = null;
                }
                if (phrase == null) {
                    phrase = "";
                }
                View clearBtn = activity.clearSearchBtn;
                if (clearBtn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clearSearchBtn");
                    throw null;
                }
                clearBtn.setVisibility(phrase.length() == 0 ? View.GONE : View.VISIBLE);
                // The untrimmed text goes to filterLanguages on every keystroke.
                activity.filterLanguages(phrase);
                return;
            case 3:
                return;
            default:
                // SearchView's own query watcher; its onTextChanged is not public, and nothing here
                // builds this kind.
                return;
        }
    }
}
