/*
 * Packs many two-argument lambdas into one Function2, whose branch is picked by type and whose
 * captured object is target. Some branches are composable content that either skips or emits a
 * back icon, a multi-run screen, an icon button or a value card. Others handle item clicks. Case 2
 * is a fold step that checks a flow emission's context, and case 8 and the default case find the
 * next delimiter match in a character sequence and return its position and length. Results are
 * UnitValue.INSTANCE, a count, or a Pair or null.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.view.View;
import android.widget.Toast;

import com.alribex.multirun.R;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IMultiApi;
import com.alribex.router.api.IPointData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements Function2 {
    public final int type;
    public final Object target;

    /**
     * Any CardState target always selects branch 6; the type argument is ignored.
     */
    public ComposeLambda(CardState target, int type) {
        this.type = 6;
        this.target = target;
    }

    public ComposeLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int type = this.type;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    MultiHomeActivity activity = (MultiHomeActivity) target;
                    AppItem app = (AppItem) arg1;
                    View view = (View) arg2;
                    LauncherAdapter adapter = activity.mLaunchpadAdapter;
                    List items = adapter.items;
                    // An item that is not in the adapter list, or a null list, gives -1 and no
                    // popup; otherwise the popup opens at that index.
                    int indexOf;
                    if (items != null) {
                        indexOf = items.indexOf(app);
                    } else {
                        indexOf = -1;
                    }
                    if (indexOf >= 0) {
                        activity.showActionPopup(view, indexOf);
                    }
                    return unit;
                }
            case 1:
                {
                    IconHolder holder = (IconHolder) target;
                    UiComposer composer = (UiComposer) arg1;
                    // When the low two bits of the changed mask equal 2 and the composer is
                    // skipping, nothing is emitted and the group is skipped. Any other value runs
                    // the content again.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUiHelper.TintKeepAspectImage(PainterResources.painterResource(R.drawable.multi_icon_back, composer),
                                StringResources.string(R.string.back_text, composer), null,
                                holder.onBackClick, composer, 0, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    // Fold step over the emitting context's elements: arg1 is the running count
                    // and arg2 the element. Each element identical to the collector's own element
                    // for the same key adds 1. Any mismatch sets the count to Integer.MIN_VALUE,
                    // which the remaining increments leave far below zero.
                    SafeCollector collector = (SafeCollector) target;
                    int count = (Integer) arg1;
                    Element element = (Element) arg2;
                    Key key = element.getKey();
                    Element collectElement = collector.collectContext.get(key);
                    // Job elements are compared by ancestry, not identity. The emitting job is
                    // walked up through ScopeCoroutine parent handles until it reaches the
                    // collector's job, a job that is not a ScopeCoroutine, or a missing parent
                    // handle (null).
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Walk up through scope coroutines to the emitting job's real parent
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ChildHandle handle = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                job = handle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Any result other than the collector's own job means the emission came
                        // from a different coroutine, which is rejected with an
                        // IllegalStateException.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The job counts toward the total only when the collector has a job; when
                        // both are null nothing is added.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 3:
                {
                    SearchAppsFragment fragment = (SearchAppsFragment) target;
                    DeviceAppItem item = (DeviceAppItem) arg1;
                    DeviceAppListViewModel viewModel = fragment.getViewModel();
                    String packageName = item.packageName;
                    // When tryInstall returns false, a short toast (duration 0) is shown instead
                    // of installing.
                    if (!viewModel.tryInstall(packageName)) {
                        Toast.makeText(fragment.getContext(), R.string.install_too_much_once_time, 0).show();
                    }
                    return unit;
                }
            case 4:
                {
                    SpaceInfoFragment fragment = (SpaceInfoFragment) target;
                    UiComposer composer = (UiComposer) arg1;
                    // Same skip rule as branch 1.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String packageName = fragment.packageName;
                        int userId = fragment.userId;
                        // The ActionRunner is remembered across recompositions and rebuilt only
                        // when fragment changed or nothing has been remembered yet, so
                        // MultiRunScreen gets the same callback object between those changes.
                        boolean changed = composer.changed(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ActionRunner(fragment, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        AppScreens.MultiRunScreen(packageName, userId, (Function0) remembered,
                                (IMultiApi) fragment.multiApi.getValue(), (IPointData) fragment.pointData.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onClick = (Function0) target;
                    UiComposer composer = (UiComposer) arg1;
                    // Same skip rule as branch 1; the fixed arguments are passed through to
                    // TintedIconButton unchanged.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUiHelper.TintedIconButton(onClick, null, false, null, ComposableSingletons_MainKt.iconLambda, composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    CardState state = (CardState) target;
                    UiComposer composer = (UiComposer) arg1;
                    // Unlike the other content branches, this one has no skip check and always
                    // calls ValueCard.
                    AppScreens.ValueCard(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    BackHeader header = (BackHeader) target;
                    UiComposer composer = (UiComposer) arg1;
                    // Same skip rule as branch 1, with the click handler taken from the BackHeader
                    // instead of an IconHolder.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUiHelper.TintKeepAspectImage(PainterResources.painterResource(R.drawable.multi_icon_back, composer),
                                StringResources.string(R.string.back_text, composer), null,
                                header.onBackClick, composer, 0, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    List list = (List) target;
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    Collection collection = (Collection) list;
                    Pair match;
                    search: {
                        // With exactly one delimiter the search is a plain indexOf from
                        // startIndex. With several, each position from startIndex (clamped at 0)
                        // is tried in order, and the first delimiter in list order that matches
                        // there wins.
                        if (collection.size() == 1) {
                            String single = (String) CollectionsKt.first((Iterable) collection);
                            int index = StringsKt.indexOf(sequence, single, startIndex, false);
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // The range includes the length itself, so the last position tried is
                            // one past the final character, where only an empty delimiter can
                            // match.
                            IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                            boolean isString = sequence instanceof String;
                            int step = indices.getStep();
                            int last = indices.getLast();
                            // String input uses String.regionMatches and other CharSequences use
                            // regionMatchesImpl; both compare case-sensitively.
                            if (isString) {
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) collection).iterator();
                                        Object found;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                        } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                        // Example: searching for ["ab", "cd"] in "xxcd" from 0
                                        // finds nothing at 0 or 1 and matches "cd" at 2, giving
                                        // Pair(2, "cd").
                                        String matched = (String) found;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, matched);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!StringsKt.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so the example above returns
                    // Pair(2, 2); no match returns null.
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
            default:
                {
                    char[] chars = (char[]) target;
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    // Single-character delimiters: the first index at or after startIndex that
                    // holds any of chars gives Pair(index, 1); no hit gives null.
                    int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
    }
}
