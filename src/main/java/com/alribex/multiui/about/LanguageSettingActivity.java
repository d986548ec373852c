/*
 * Language picker that lists a fixed set of app languages plus a follow-system entry, filters them
 * by a search string and marks the language in use. filterLanguages does all the drawing. It
 * resolves the current code from AppCompatDelegate's application locales, clears both containers
 * and rebuilds the follow-system row and every matching language row with createLanguageRow. It
 * then shows or hides the label, the card and the empty view. Rows are built in code rather than
 * inflated, with sizes converted by dpToPx. onCreate binds the views, attaches listeners and draws
 * the unfiltered list once.
 */
package com.alribex.multiui.about;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ActivityClickListener;
import com.alribex.multirun.app.BottomPaddingInsetsListener;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.LanguageOption;
import com.alribex.multirun.app.LanguageOptionClickListener;
import com.alribex.multirun.app.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.activity.EdgeToEdge;
import androidx.core.os.LocaleListCompat;
import androidx.core.view.ViewCompat;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LanguageSettingActivity extends AppCompatActivity {

    /**
     * Bound in onCreate. filterLanguages throws UninitializedPropertyAccessException through
     * Intrinsics if any view field it touches is still null.
     */
    public EditText searchInput;
    public View clearSearchBtn;
    public View followSystemCard;
    public LinearLayout followSystemContainer;
    public View allLanguagesLabel;
    public View languagesCard;
    public LinearLayout languagesContainer;
    public View emptyView;

    /**
     * Builds a new list on every call, and its order is the display order. Codes are compared
     * case-insensitively with locale tags in filterLanguages. Regional codes such as es-US and
     * pt-BR can only match a full tag, since a bare language never contains a hyphen.
     */
    public static List getLanguageOptions() {
        return CollectionsKt.listOf(new LanguageOption[]{
                new LanguageOption("en", "English", "English", "EN"),
                new LanguageOption("ar", "العربية", "Arabic", "AR"),
                new LanguageOption("bn", "বাংলা", "Bengali", "BN"),
                new LanguageOption("de", "Deutsch", "German", "DE"),
                new LanguageOption("es", "Español", "Spanish", "ES"),
                new LanguageOption("es-US", "Español (Estados Unidos)", "Spanish (United States)", "US"),
                new LanguageOption("fr", "Français", "French", "FR"),
                new LanguageOption("hi", "हिन्दी", "Hindi", "HI"),
                new LanguageOption("id", "Bahasa Indonesia", "Indonesian", "ID"),
                new LanguageOption("it", "Italiano", "Italian", "IT"),
                new LanguageOption("ja", "日本語", "Japanese", "JA"),
                new LanguageOption("ko", "한국어", "Korean", "KO"),
                new LanguageOption("pt", "Português", "Portuguese", "PT"),
                new LanguageOption("pt-BR", "Português (Brasil)", "Portuguese (Brazil)", "BR"),
                new LanguageOption("ru", "Русский", "Russian", "RU"),
                new LanguageOption("th", "ไทย", "Thai", "TH"),
                new LanguageOption("ur", "اردو", "Urdu", "UR"),
                new LanguageOption("vi", "Tiếng Việt", "Vietnamese", "VI")
        });
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    public final RelativeLayout createLanguageRow(LanguageOption option, boolean isSelected) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the width and its height
        // follows the content but is at least 62dp.
        relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        relativeLayout.setMinimumHeight(dpToPx(62));

        if (isSelected) {
            // A selected row gets a flat tint with alpha 0x14 in place of the theme's selectable
            // background.
            relativeLayout.setBackgroundColor(0x14607191);
        } else {
            // Reads the theme's selectableItemBackground; the TypedArray is recycled as soon as
            // the drawable has been taken from it.
            TypedArray ta = obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            relativeLayout.setBackground(ta.getDrawable(0));
            ta.recycle();
        }

        relativeLayout.setPadding(dpToPx(14), dpToPx(10), dpToPx(16), dpToPx(10));
        relativeLayout.setClickable(true);
        relativeLayout.setFocusable(true);

        final String nativeName = option.nativeName;
        final String englishName = option.englishName;
        relativeLayout.setContentDescription(nativeName);
        // The listener receives the option and whether it is already selected; the follow-system
        // option arrives here with an empty code.
        relativeLayout.setOnClickListener(new LanguageOptionClickListener(option, isSelected));

        // Abbreviation badge
        final int badgeId = View.generateViewId();
        // A 36dp oval at the start edge. When the row is selected its text turns white on the
        // primary color; otherwise it uses the info colors.
        TextView abbrev = new TextView(this);
        abbrev.setId(badgeId);
        RelativeLayout.LayoutParams abbrevLp = new RelativeLayout.LayoutParams(dpToPx(36), dpToPx(36));
        abbrevLp.addRule(RelativeLayout.ALIGN_PARENT_START);
        abbrevLp.addRule(RelativeLayout.CENTER_VERTICAL);
        abbrev.setLayoutParams(abbrevLp);
        abbrev.setGravity(17);
        abbrev.setText(option.abbreviation);
        abbrev.setTextSize(11f);
        abbrev.setTypeface(abbrev.getTypeface(), Typeface.BOLD);
        abbrev.setTextColor(isSelected ? getColor(R.color.white) : getColor(R.color.copy_apk_info_heading));
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setShape(GradientDrawable.OVAL);
        badgeBg.setColor(isSelected ? getColor(R.color.colorPrimary) : getColor(R.color.copy_apk_info_surface));
        abbrev.setBackground(badgeBg);
        relativeLayout.addView(abbrev);

        // Check icon
        final int checkId = View.generateViewId();
        // checkId is generated for every row, but only a selected row adds a view with that id,
        // and only then does the START_OF rule below refer to it.
        if (isSelected) {
            ImageView check = new ImageView(this);
            check.setId(checkId);
            RelativeLayout.LayoutParams checkLp = new RelativeLayout.LayoutParams(dpToPx(22), dpToPx(22));
            checkLp.addRule(RelativeLayout.ALIGN_PARENT_END);
            checkLp.addRule(RelativeLayout.CENTER_VERTICAL);
            check.setLayoutParams(checkLp);
            check.setImageResource(R.drawable.multi_icon_checked);
            check.setColorFilter(getColor(R.color.colorPrimary));
            relativeLayout.addView(check);
        }

        // Text container
        LinearLayout textContainer = new LinearLayout(this);
        // END_OF the badge keeps the text beside the circle. START_OF the check is added only for
        // selected rows, so the text never runs under the 22dp icon.
        RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(-1, -2);
        containerLp.addRule(RelativeLayout.END_OF, badgeId);
        if (isSelected) {
            containerLp.addRule(RelativeLayout.START_OF, checkId);
        }
        containerLp.addRule(RelativeLayout.CENTER_VERTICAL);
        containerLp.setMarginStart(dpToPx(12));
        containerLp.setMarginEnd(dpToPx(12));
        textContainer.setLayoutParams(containerLp);
        textContainer.setOrientation(LinearLayout.VERTICAL);

        // Native name
        TextView nativeNameView = new TextView(this);
        nativeNameView.setText(nativeName);
        nativeNameView.setTextColor(getColor(R.color.text_primary));
        nativeNameView.setTextSize(15f);
        if (isSelected) {
            nativeNameView.setTypeface(nativeNameView.getTypeface(), Typeface.BOLD);
        }
        textContainer.addView(nativeNameView);

        // English name (if different)
        if (englishName.length() > 0 && !englishName.equals(nativeName)) {
            // Added only when the second name is non-empty and differs from the first; English has
            // the same text in both, so its row has a single line.
            TextView englishNameView = new TextView(this);
            englishNameView.setText(englishName);
            englishNameView.setTextColor(getColor(R.color.text_subtitle));
            englishNameView.setTextSize(12f);
            textContainer.addView(englishNameView);
        }

        relativeLayout.addView(textContainer);
        return relativeLayout;
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero: at density 2.75, 62dp gives 170.5 and becomes 170, and at density
        // 1 the value passes through unchanged.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void filterLanguages(String query) {
        // Trimmed and lowercased with Locale.ROOT, so matching ignores case and surrounding spaces
        // without locale-specific casing; a query of only spaces acts like an empty one.
        String query2 = StringsKt.trim((CharSequence) query).toString();
        Locale locale = Locale.ROOT;
        String lowerQuery = query2.toLowerCase(locale);
        // An empty application locale list leaves currentCode empty, which later marks the
        // follow-system row as selected.
        LocaleListCompat standardLocales = AppCompatDelegate.getApplicationLocales();
        String currentCode = "";
        if (!standardLocales.isEmpty()) {
            Locale locale2 = standardLocales.get(0);
            if (locale2 != null) {
                String languageTag = locale2.toLanguageTag();

                // Resolves in three steps: the full tag, then the bare language, then the raw tag.
                // Tag pt-BR matches the pt-BR entry; fr-CA has no full match, but its language fr
                // does. A tag with no listed language is kept as is and marks no language row.
                List languageOptions = LanguageSettingActivity.getLanguageOptions();
                Iterator iterator = languageOptions.iterator();
                Object matchObj = null;
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    if (!((LanguageOption) object).code.equalsIgnoreCase(languageTag)) continue;
                    matchObj = object;
                    break;
                }
                LanguageOption it = (LanguageOption) matchObj;
                if (it != null) {
                    currentCode = it.code;
                } else {
                    iterator = languageOptions.iterator();
                    matchObj = null;
                    while (iterator.hasNext()) {
                        Object object = iterator.next();
                        if (!((LanguageOption) object).code.equalsIgnoreCase(locale2.getLanguage()))
                            continue;
                        matchObj = object;
                        break;
                    }
                    LanguageOption langMatch = (LanguageOption) matchObj;
                    if (langMatch != null) {
                        currentCode = langMatch.code;
                    } else {
                        currentCode = languageTag;
                    }
                }
            }
        }
        // Resources.getSystem() reads the device configuration rather than the app's, so this
        // names the system language even while an app language is set.
        Locale systemLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String followSystemLabel = getString(R.string.follow_system);
        String systemDisplayName = systemLocale.getDisplayName(Locale.getDefault());
        // Its code is empty, like the empty currentCode that stands for no app language.
        LanguageOption followSystemOption = new LanguageOption("", followSystemLabel, systemDisplayName, "SYS");

        ViewGroup viewGroup = followSystemContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("followSystemContainer");
            throw null;
        }
        // Both containers are emptied first because every call rebuilds all rows; without this,
        // each new query would append duplicates.
        viewGroup.removeAllViews();
        viewGroup = languagesContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languagesContainer");
            throw null;
        }
        viewGroup.removeAllViews();

        // An empty query always shows the follow-system row. Otherwise the row shows when the
        // query occurs in its label, in the system language's display name or in the literal word
        // system.
        boolean showFollowSystem = true;
        if (lowerQuery.length() != 0) {
            Locale lc = Locale.ROOT;
            String followSystemLabelLowercase = followSystemLabel.toLowerCase(lc);
            showFollowSystem = StringsKt.contains(followSystemLabelLowercase, lowerQuery, false) ||
                    StringsKt.contains(systemDisplayName.toLowerCase(lc), lowerQuery, false) ||
                    StringsKt.contains("system", lowerQuery, false);
        }

        View followView = followSystemCard;
        if (showFollowSystem) {
            if (followView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("followSystemCard");
                throw null;
            }
            followView.setVisibility(View.VISIBLE);
            viewGroup = followSystemContainer;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("followSystemContainer");
                throw null;
            }
            // Selected exactly when currentCode is empty, that is, when no application locale is
            // set.
            viewGroup.addView(createLanguageRow(followSystemOption, currentCode.length() == 0));
        } else {
            if (followView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("followSystemCard");
                throw null;
            }
            followView.setVisibility(View.GONE);
        }

        // Keeps an option when the query is empty or occurs in either name or in the code. The
        // query pt keeps only pt and pt-BR, which are found through their codes, since none of the
        // names contain pt.
        Iterable iterable = LanguageSettingActivity.getLanguageOptions();
        ArrayList filtered = new ArrayList();
        for (Object object : iterable) {
            LanguageOption it = (LanguageOption) object;
            boolean matches = true;
            if (lowerQuery.length() != 0) {
                Locale lc = Locale.ROOT;
                String name = it.nativeName.toLowerCase(lc);
                boolean result = StringsKt.contains(name, lowerQuery, false);
                if (!result) {
                    String name2 = it.englishName.toLowerCase(lc);
                    boolean result2 = StringsKt.contains(name2, lowerQuery, false);
                    if (!result2) {
                        String name3 = it.code.toLowerCase(lc);
                        boolean result3 = StringsKt.contains(name3, lowerQuery, false);
                        if (!result3) {
                            matches = false;
                        }
                    }
                }
            }
            if (!matches) continue;
            filtered.add(object);
        }

        View labelView = allLanguagesLabel;
        // With no match, the heading and the card are hidden together, so no empty card stays on
        // screen.
        if (filtered.isEmpty()) {
            if (labelView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allLanguagesLabel");
                throw null;
            }
            labelView.setVisibility(View.GONE);
            View cardView = languagesCard;
            if (cardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languagesCard");
                throw null;
            }
            cardView.setVisibility(View.GONE);
        } else {
            if (labelView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allLanguagesLabel");
                throw null;
            }
            labelView.setVisibility(View.VISIBLE);
            View cardView = languagesCard;
            if (cardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("languagesCard");
                throw null;
            }
            cardView.setVisibility(View.VISIBLE);
            int index = 0;
            for (Object object : filtered) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LanguageOption option = (LanguageOption) object;
                viewGroup = languagesContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagesContainer");
                    throw null;
                }
                // Codes are compared case-insensitively with the resolved currentCode; as all
                // listed codes differ, at most one row is marked.
                viewGroup.addView(createLanguageRow(option, option.code.equalsIgnoreCase(currentCode)));
                if (index != filtered.size() - 1) {
                    // Divider after each row except the last
                    viewGroup = languagesContainer;
                    if (viewGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languagesContainer");
                        throw null;
                    }
                    View divider = new View(this);
                    LinearLayout.LayoutParams divLp = new LinearLayout.LayoutParams(-1, dpToPx(1));
                    // The 64dp start margin indents the divider past the badge column instead of
                    // running it from the row edge.
                    divLp.setMarginStart(dpToPx(64));
                    divLp.setMarginEnd(dpToPx(16));
                    divider.setLayoutParams(divLp);
                    divider.setBackgroundResource(R.color.divider_color);
                    viewGroup.addView(divider);
                }
                index = next;
            }
        }

        View view3 = emptyView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            throw null;
        }
        // Shown only when neither the follow-system row nor any language row is visible, as with a
        // query that matches nothing.
        view3.setVisibility((showFollowSystem || !filtered.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        supportRequestWindowFeature(1);
        setContentView(R.layout.activity_language_setting);
        // The listeners here are ActivityClickListener instances with distinct int arguments: 0
        // for back and 1 for the clear button.
        findViewById(R.id.back_btn).setOnClickListener(new ActivityClickListener(this, 0));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.statusBar), new InsetsListener(26));

        this.searchInput = (EditText) findViewById(R.id.et_language_search);
        this.clearSearchBtn = findViewById(R.id.btn_clear_search);
        this.followSystemCard = findViewById(R.id.card_follow_system);
        this.followSystemContainer = (LinearLayout) findViewById(R.id.follow_system_container);
        this.allLanguagesLabel = findViewById(R.id.tv_all_languages_label);
        this.languagesCard = findViewById(R.id.card_languages);
        this.languagesContainer = (LinearLayout) findViewById(R.id.language_options);
        this.emptyView = findViewById(R.id.tv_language_empty);

        final View scrollView = findViewById(R.id.language_scroll_view);
        // Read before the insets listener is attached, so the value passed on is the padding set
        // by the layout.
        final int bottomPadding = scrollView.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(scrollView, new BottomPaddingInsetsListener(bottomPadding, 0));
        // Throws through Intrinsics if the layout has no clear button, because findViewById then
        // returned null.
        if (clearSearchBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearSearchBtn");
            throw null;
        }
        clearSearchBtn.setOnClickListener(new ActivityClickListener(this, 1));

        if (searchInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInput");
            throw null;
        }
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 2));
        // First fill, with an empty query that shows every option. It comes last because
        // filterLanguages needs every view field assigned.
        filterLanguages("");
    }
}
