package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.text.format.Formatter;

import com.alribex.multirun.R;
import com.alribex.multiui.storage.StorageManagerActivity;

import java.util.List;

/**
 * The storage manager's page: a title bar with back, then a wait text while the activity loads,
 * or a section per space (StorageSectionContent) under its app's label. Opened for one space
 * (spaceId and packageName from the extras) it shows that space alone. Clear cache runs at once;
 * clear storage and delete leftover first ask (pendingItem, pendingMode) and then run through
 * ClearStorageAction. The engine's work runs on the activity's executor and its result is posted
 * back as ClearResultRunnable or DeferredAction.
 */
public final class StorageScreen implements Function2 {
    public static final StorageColors lightColors = new StorageColors(e47.c(4294309884L), e47.c(4294967295L), e47.c(4279769115L),
            e47.c(4284773515L), e47.c(4288585374L), e47.c(4293454056L), e47.c(4282549748L), e47.c(4294940672L),
            e47.c(4294964448L), e47.c(4294957760L), e47.c(4294309365L), e47.c(4293454056L), e47.c(4293212469L),
            e47.c(4294962158L), e47.c(4294946216L), e47.c(4293212469L), e47.c(4294962158L), e47.c(4294946216L));
    public static final StorageColors darkColors = new StorageColors(e47.c(4278190080L), e47.c(4279374358L), e47.c(4294243573L),
            e47.c(4288782762L), e47.c(4285098345L), e47.c(4281414722L), e47.c(4282549748L), e47.c(4294940672L),
            e47.c(4282133248L), e47.c(4284953600L), e47.c(4280427048L), e47.c(4281414722L), e47.c(4293874512L),
            e47.c(4282122268L), e47.c(4285542709L), e47.c(4293874512L), e47.c(4282122268L), e47.c(4285542709L));

    public final StorageManagerActivity activity;
    public final int spaceId;
    public final String packageName;
    /** The item waiting for the user's confirmation, or null. */
    public final MutableValue pendingItem;
    /** What the confirmation does to pendingItem, or null. */
    public final MutableValue pendingMode;

    public StorageScreen(StorageManagerActivity activity, int spaceId, String packageName) {
        this.activity = activity;
        this.spaceId = spaceId;
        this.packageName = packageName;
        this.pendingItem = StateFactory.create(null, StatePolicy.DEFAULT);
        this.pendingMode = StateFactory.create(null, StatePolicy.DEFAULT);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        StorageColors colors = v97.g(composer) ? darkColors : lightColors;
        UiModifier screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, colors.background, RectShapes.RECTANGLE);
        node(composer, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0), ig0.a(screen), () -> {
            // title bar
            node(composer, RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertical, composer, 0),
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 56.0F), 8.0F, 0.0F, 2), () -> {
                        Function0 onBack = () -> {
                            activity.finish();
                            return Unit.INSTANCE;
                        };
                        Function2 backIcon = (iconComposer, iconChanged) -> {
                            text((UiComposer) iconComposer, "\u2190", colors.primaryText, 22);
                            return Unit.INSTANCE;
                        };
                        jq0.a(onBack, null, true, null, ComposableLambdas.composableLambda(-1, backIcon, composer), composer, 0, 10);
                        text(composer, StringResources.string(R.string.storage_manager_title, composer), colors.primaryText, 18);
                    });
            if (Boolean.TRUE.equals(activity.loading.getValue())) {
                padded(composer, () -> text(composer, StringResources.string(R.string.storage_calculating, composer), colors.secondaryText, 14));
                return;
            }
            StorageItem pending = (StorageItem) pendingItem.getValue();
            if (pending != null) {
                confirmation(composer, colors, pending);
            }
            UiModifier list = androidx.compose.foundation.layout.b.f(rz6.b(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), rz6.a(composer)), 16.0F, 8.0F);
            node(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F), Alignments.startHorizontal, composer, 0), list, () -> {
                boolean shown = false;
                for (StorageItem item : activity.getItems()) {
                    // Opened for one space, the others are left out.
                    if (spaceId != -1 && packageName != null && (item.spaceId != spaceId || !packageName.equals(item.packageName))) {
                        continue;
                    }
                    shown = true;
                    section(composer, colors, item);
                }
                if (!shown) {
                    text(composer, StringResources.string(R.string.storage_empty, composer), colors.secondaryText, 14);
                }
            });
        });
        return Unit.INSTANCE;
    }

    /**
     * One space: its label and space id, then its sizes and buttons, or a wait text while its sizes
     * are unknown.
     */
    private void section(UiComposer composer, StorageColors colors, StorageItem item) {
        UiModifier card = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(14.0F)), colors.surface, RectShapes.RECTANGLE);
        node(composer, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0), card, () -> {
            padded(composer, () -> {
                text(composer, item.label, colors.primaryText, 16);
                text(composer, StringResources.stringWithArgs(R.string.storage_space_label, new Object[]{item.spaceId}, composer), colors.secondaryText, 12);
            });
            if (item.totalBytes < 0L) {
                padded(composer, () -> text(composer, StringResources.string(R.string.storage_calculating, composer), colors.mutedText, 12));
                return;
            }
            Function0 onDeleteLeftover = () -> {
                pendingMode.setValue(StorageCleanupMode.DELETE_LEFTOVER);
                pendingItem.setValue(item);
                return Unit.INSTANCE;
            };
            Function0 onClearCache = () -> {
                clearCache(item);
                return Unit.INSTANCE;
            };
            Function0 onClearAllStorage = () -> {
                pendingMode.setValue(StorageCleanupMode.CLEAR_STORAGE);
                pendingItem.setValue(item);
                return Unit.INSTANCE;
            };
            new StorageSectionContent(item, colors, activity, onDeleteLeftover, onClearCache, onClearAllStorage).invoke(null, composer, 0);
        });
    }

    /**
     * Asks before clearing the storage of pending or deleting its leftover data; confirm runs
     * ClearStorageAction, cancel drops the question.
     */
    private void confirmation(UiComposer composer, StorageColors colors, StorageItem pending) {
        StorageCleanupMode mode = (StorageCleanupMode) pendingMode.getValue();
        int question = mode == StorageCleanupMode.CLEAR_STORAGE ? R.string.storage_confirm_clear : R.string.storage_confirm_delete_leftover;
        padded(composer, () -> {
            text(composer, StringResources.stringWithArgs(question, new Object[]{pending.label, Formatter.formatFileSize(activity, pending.totalBytes)}, composer), colors.primaryText, 14);
            node(composer, RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.centerVertical, composer, 0), androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), () -> {
                Function0 onCancel = () -> {
                    pendingItem.setValue(null);
                    pendingMode.setValue(null);
                    return Unit.INSTANCE;
                };
                StorageSection.actionButton(WeightModifiers.weight(1.0F), StringResources.string(R.string.storage_cancel, composer), colors.primaryText, colors.surface, colors.barTrack, true, onCancel, composer, 0);
                Function1 onClearStorage = item -> {
                    clearStorage((StorageItem) item);
                    return Unit.INSTANCE;
                };
                Function1 onDeleteLeftover = item -> {
                    deleteLeftover((StorageItem) item);
                    return Unit.INSTANCE;
                };
                StorageSection.actionButton(WeightModifiers.weight(1.0F), StringResources.string(R.string.storage_confirm, composer), colors.clearStorageText, colors.clearStorageBackground, colors.clearStorageBorder, true,
                        new ClearStorageAction(mode, onClearStorage, pending, onDeleteLeftover, pendingItem, pendingMode), composer, 0);
            });
        });
    }

    private void clearCache(StorageItem item) {
        activity.executor.execute(() -> {
            int result = activity.getMultiApi().clearAppCache(item.spaceId, item.packageName);
            activity.runOnUiThread(new ClearResultRunnable(activity, result, item, 1));
        });
    }

    private void clearStorage(StorageItem item) {
        activity.executor.execute(() -> {
            int result = activity.getMultiApi().clearAppData(item.spaceId, item.packageName);
            activity.runOnUiThread(new ClearResultRunnable(activity, result, item, 0));
        });
    }

    private void deleteLeftover(StorageItem item) {
        activity.executor.execute(() -> {
            boolean deleted = activity.getMultiApi().uninstallPackage(item.spaceId, item.packageName);
            activity.runOnUiThread(new DeferredAction(activity, deleted, item));
        });
    }

    /**
     * Emits one layout node (column or row by policy) and composes content inside it.
     */
    private static void node(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
        content.run();
        composer.endGroup(true);
    }

    private static void padded(UiComposer composer, Runnable content) {
        node(composer, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0),
                androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 14.0F, 8.0F), content);
    }

    private static void text(UiComposer composer, String text, long color, int sizeSp) {
        TextLabel.text(text, null, color, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
