/*
 * Composes a full-width outlined button that shows the label of the selected key and opens a
 * drop-down menu listing every value in items. Choosing an entry passes its key to onSelect and
 * closes the menu. Two remembered states tie the parts together: the button's measured pixel
 * width, written by a size callback and used to size the menu, and the expanded flag. The expanded
 * flag is written only through setExpanded, by the remembered open and close handlers and by each
 * item's click action. Everything sits inside one layout node whose groups and node must be ended
 * in the reverse of the order they were opened, followed by a restart lambda that reruns the call.
 */
package app.ui;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.cart.nav.UiHelpers;
import app.maps.Preconditions;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.runtime.SkippableUpdater;
import app.runtime.Updater;

import borders.BorderLine;

import builders.Builders;

import composables.ComposableContent;

import extensions.LayoutHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import icons.ArrowDropDownIcon;

import internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnContentScope;
import layouts.RowContentScope;
import layouts.SizeModifiers;
import layouts.Spacers;

import material.ButtonColorDefaults;
import material.ButtonColorSet;
import material.Buttons;
import material.ColorLocals;
import material.IconViews;
import material.MaterialHelpers;
import material.Menus;
import material.ThemeColors;

import measure.Layouts;
import measure.MeasurePolicy;

import nodes.NodeTypes;
import nodes.UiNode;

import paths.PathCommands;

import text.Texts;

import ui.Alignments;
import ui.Modifier;

import unit.LayoutDirection;
import unit.PixelSize;
import unit.ScreenDensity;

import vectors.PathNodes;
import vectors.VectorDefaults;
import vectors.VectorImage;

public final class SelectDropdown {
    public static final <K> void selectDropdown(Map<K, String> items, K selected,
            Function1<? super K, Unit> onSelect, Modifier modifier, boolean enabled, boolean showDisabledHint,
            Composer composer, int changed, int defaults) {
        // Both checks run before any group opens, so a null items or onSelect fails without
        // leaving composer groups unbalanced.
        Preconditions.checkNotNullParam(items, "items");
        Preconditions.checkNotNullParam(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(1379478673);
        Modifier actualModifier;
        // Bits 8, 0x10 and 0x20 of defaults replace modifier, enabled and showDisabledHint with
        // the empty modifier, true and true.
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion.INSTANCE;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        if ((defaults & 0x20) != 0) {
            showDisabledHint = true;
        }
        restartComposer.startReplaceableGroup(-3687241);
        // The first composition finds the EMPTY marker and stores a new state holding 0. Later
        // compositions get the same state object back, so the button width survives recomposition.
        Object widthValue = restartComposer.rememberedValue();
        Composer.Companion.Empty emptyMarker = Composer.Companion.EMPTY;
        if (widthValue == emptyMarker) {
            widthValue = Builders.mutableStateOf(0);
            restartComposer.updateRememberedValue(widthValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState width = (MutableState) widthValue;
        // Null when selected has no entry in items; a null label selects the placeholder text and
        // the dull text color below.
        String selectedLabel = items.get(selected);
        int boxChanged = changed >> 9 & 0xe;
        restartComposer.startReplaceableGroup(-1113030915);
        Arrangements arrangements = Arrangements.INSTANCE;
        Arrangements.Vertical top = Arrangements.TOP;
        // The outer node measures its content like a box aligned to the top start, with
        // actualModifier applied through the materializer below.
        MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.Presets.TOP_START, restartComposer);
        restartComposer.startReplaceableGroup(1376089394);
        CompositionLocal localDensity = q0_2.e_4;
        // Density, layout direction and a d2_2 value are read from composition locals here and
        // written into the node below.
        ScreenDensity density = (ScreenDensity) restartComposer.consume(localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) restartComposer.consume(q0_2.n_3);
        Objects.requireNonNull(UiNode.COMPANION);
        NodeTypes.Factory constructor = UiNode.Companion.CONSTRUCTOR;
        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Layouts
                .materializerOf(actualModifier);
        int layoutChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Any other applier ends composition here: i1_2.H() is called and, if it returns, throw
        // null raises a NullPointerException.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            i1_2.H();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition a new node is created from the constructor; on later passes the
        // existing node at this position is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        // Each Updater.set writes its value into the node through the given setter.
        Updater.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
        Updater.set(restartComposer, density, UiNode.Companion.SET_DENSITY);
        Updater.set(restartComposer, layoutDirection, UiNode.Companion.SET_LAYOUT_DIRECTION);
        SkippableUpdater updater = UiHelpers.bindAndWrap(restartComposer, viewConfiguration,
                UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer);
        Integer materializerChanged = layoutChanged >> 3 & 0x70;
        materializer.invoke(updater, restartComposer, materializerChanged);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()
                || ((boxChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-3687241);
            // Expanded state starts false and, like the width, is remembered so the open or closed
            // state survives recomposition.
            Object expandedValue = restartComposer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = Builders.mutableStateOf(Boolean.FALSE);
                restartComposer.updateRememberedValue(expandedValue);
            }
            restartComposer.endReplaceableGroup();
            MutableState expanded = (MutableState) expandedValue;
            restartComposer.startReplaceableGroup(-23173526);
            ButtonColorDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
            CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
            // Outlined button colors: when enabled, the theme background and the onAction resource
            // color; when disabled, the backgroundLight resource color and the theme foreground at
            // the disabled alpha.
            long background = ((ThemeColors) restartComposer.consume(localColors)).background();
            long content = i1_2.t(com.solrerex.coffee.R.color.onAction, restartComposer);
            long disabledBackground = i1_2.t(com.solrerex.coffee.R.color.backgroundLight, restartComposer);
            long disabledContent = ColorValues.withAlpha(
                    ((ThemeColors) restartComposer.consume(localColors)).foreground(),
                    MaterialHelpers.disabledAlpha(restartComposer, 8));
            String label = selectedLabel;
            boolean hintWhenDisabled = showDisabledHint;
            ButtonColorSet colors = buttonDefaults.outlinedButtonColors(background, content, disabledBackground,
                    disabledContent, restartComposer, 32768, 0);
            restartComposer.endReplaceableGroup();
            // A 0.5 border in the onActionDull resource color is built here and passed to the
            // button.
            BorderLine border = i1_2.c(0.5F, i1_2.t(com.solrerex.coffee.R.color.onActionDull, restartComposer));
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillWidthFraction(emptyModifier, 1.0F);
            restartComposer.startReplaceableGroup(-3686930);
            MutableState widthState = width;
            // changed(widthState) is true only when a different state object arrives. Because
            // widthState is remembered, the handler is normally built once and then reused.
            boolean widthChanged = restartComposer.changed(widthState);
            Object sizeHandler = restartComposer.rememberedValue();
            if (widthChanged || sizeHandler == emptyMarker) {
                // Remembers the button's measured width for the menu below it.
                final class SizeChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        long packedSize = ((PixelSize) obj).packedValue;
                        // The upper 32 bits of the packed size are stored as the width; for
                        // example, a packed value of (320 << 32) | 48 stores 320.
                        widthState.setValue((int) (packedSize >> 32));
                        return Unit.INSTANCE;
                    }

                    public SizeChangeHandler() {
                        super(1);
                    }
                }
                sizeHandler = new SizeChangeHandler();
                restartComposer.updateRememberedValue(sizeHandler);
            }
            restartComposer.endReplaceableGroup();
            // The size callback sits on a full-width modifier of its own, so the button spans the
            // outer box and reports its size to the handler.
            Modifier buttonModifier = LayoutHelpers.onSizeChanged(fullWidth, (Function1) sizeHandler);
            restartComposer.startReplaceableGroup(-3686930);
            MutableState expandedState = expanded;
            // Same keyed remember as the width handler: OpenMenu is rebuilt only for a new
            // expanded state object.
            boolean expandedChanged = restartComposer.changed(expandedState);
            Object openHandler = restartComposer.rememberedValue();
            if (expandedChanged || openHandler == emptyMarker) {
                final class OpenMenu extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        SelectDropdown.setExpanded(expandedState, true);
                        return Unit.INSTANCE;
                    }

                    public OpenMenu() {
                        super(0);
                    }
                }
                openHandler = new OpenMenu();
                restartComposer.updateRememberedValue(openHandler);
            }
            restartComposer.endReplaceableGroup();
            Function0 openMenu = (Function0) openHandler;
            // enabled, label and showDisabledHint are copied into final locals so ButtonContent
            // can capture the values of this composition.
            boolean isEnabled = enabled;
            final class ButtonContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions.checkNotNullParam(rowScope, "$this$OutlinedButton");
                    // If the scope's field (bits 1-3) is unset, it is filled with 4 when the scope
                    // changed or 2 when not. The content then skips only when the result masked
                    // with 0x5b equals 0x12. That means the scope field reads unchanged, bit 4 is
                    // set and bits 0, 3 and 6 are clear.
                    if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(rowScope) ? 4 : 2)
                            : intValue) & 0x5b ^ 0x12) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        contentComposer.startReplaceableGroup(-27154659);
                        long textColor;
                        // Full text color is used only when the button is enabled and a label
                        // exists; a disabled button or a missing label both use the onActionDull
                        // color.
                        if (isEnabled && label != null) {
                            textColor = ColorValues.DEFAULT_TEXT;
                        } else {
                            textColor = i1_2.t(com.solrerex.coffee.R.color.onActionDull, contentComposer);
                        }
                        contentComposer.endReplaceableGroup();
                        int textRes;
                        // Text priority: the disabled hint when disabled and showDisabledHint is
                        // set, else the label, else the placeholder. For example, a disabled
                        // button with the hint off and label Large shows Large in the dull color.
                        if (!isEnabled && hintWhenDisabled) {
                            contentComposer.startReplaceableGroup(-27154511);
                            textRes = com.solrerex.coffee.R.string.composable_default_spinner_disabled;
                            Texts.textRes(textRes, null, null, textColor, null, contentComposer, 0, 22);
                        } else if (label != null) {
                            contentComposer.startReplaceableGroup(-27154234);
                            Texts.text(label, null, null, textColor, null, contentComposer, 0, 22);
                        } else {
                            contentComposer.startReplaceableGroup(-27154355);
                            textRes = com.solrerex.coffee.R.string.composable_default_spinner;
                            Texts.textRes(textRes, null, null, textColor, null, contentComposer, 0, 22);
                        }
                        // Each branch opens its own group key, and this single end closes
                        // whichever one was opened.
                        contentComposer.endReplaceableGroup();
                        // The weighted spacer takes the leftover row width, pushing the arrow icon
                        // to the end of the button.
                        Spacers.spacer(rowScope.weightFill(Modifier.Companion.INSTANCE, true), contentComposer, 0);
                        // The drop-down arrow icon is built once and cached.
                        VectorImage icon = ArrowDropDownIcon.cached;
                        if (icon == null) {
                            VectorImage.Builder builder = new VectorImage.Builder("Filled.ArrowDropDown", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = ColorValues.BLACK;
                            SolidColor fill = new SolidColor(black);
                            PathCommands commands = new PathCommands(3);
                            // The path is a triangle in a 24 by 24 viewport: from (7, 10) down to
                            // (12, 15), up to (17, 10), then closed back to the start.
                            commands.moveTo(7.0F, 10.0F);
                            commands.add(new PathNodes.RelativeLineTo(5.0F, 5.0F));
                            commands.add(new PathNodes.RelativeLineTo(5.0F, -5.0F));
                            commands.close();
                            VectorImage.Builder.addPath(builder, (List) commands.nodes, fill);
                            icon = builder.build();
                            // The cache is a static field, so every dropdown shares the icon built
                            // by the first one that draws.
                            ArrowDropDownIcon.cached = icon;
                        }
                        // The icon tint is the theme iconTint at 54% alpha.
                        IconViews.icon(icon, null, null, ColorValues.withAlpha(
                                ((ThemeColors) contentComposer.consume(ColorLocals.LOCAL_COLORS)).iconTint(), 0.54F),
                                contentComposer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            ComposableContent buttonContent = ComposeHelpers.composableLambda(restartComposer, -819892704,
                    new ButtonContent());
            // The button opens the menu on click. changed >> 6 & 0x380 moves bits 13-15, the field
            // of the fifth parameter enabled, into bits 7-9 for the button call.
            Buttons.outlinedButton(openMenu, buttonModifier, enabled, null, null, null, border, colors, null,
                    (Function3) buttonContent, restartComposer, changed >> 6 & 0x380 | 0x30000000, 312);
            // The menu's visibility follows the expanded value read at this point.
            boolean isExpanded = (Boolean) expandedState.getValue();
            restartComposer.startReplaceableGroup(-3686930);
            boolean expandedChangedAgain = restartComposer.changed(expandedState);
            Object closeHandler = restartComposer.rememberedValue();
            // CloseMenu is remembered the same way as OpenMenu and passed as the dismiss action,
            // which writes false.
            if (expandedChangedAgain || closeHandler == emptyMarker) {
                final class CloseMenu extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        SelectDropdown.setExpanded(expandedState, false);
                        return Unit.INSTANCE;
                    }

                    public CloseMenu() {
                        super(0);
                    }
                }
                closeHandler = new CloseMenu();
                restartComposer.updateRememberedValue(closeHandler);
            }
            restartComposer.endReplaceableGroup();
            Function0 dismiss = (Function0) closeHandler;
            // The menu width is the remembered pixel width converted to dp through the density, so
            // the menu matches the button; before the first size report it is 0.
            Modifier menuModifier = SizeModifiers.width(emptyModifier, ((ScreenDensity) restartComposer
                    .consume(localDensity)).toDp(((Number) widthState.getValue()).intValue()));
            final class MenuContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    Composer menuComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions.checkNotNullParam(columnScope, "$this$DropdownMenu");
                    if ((intValue & 0x51 ^ 0x10) == 0 && menuComposer.getSkipping()) {
                        menuComposer.skipToGroupEnd();
                    } else {
                        Map<K, String> map = items;
                        Function1<? super K, Unit> select = onSelect;
                        MutableState<Boolean> menuExpanded = expandedState;
                        ArrayList list = new ArrayList<>(map.size());
                        // One menu item is composed per map entry, in the map's iteration order.
                        // Each item gets its own click action and text content bound to that
                        // entry.
                        for (Map.Entry<K, String> entry : map.entrySet()) {
                            Menus.dropdownMenuItem(
                                    new DropdownItemClick((Function1) select, (Map.Entry) entry, menuExpanded), null,
                                    false, null, null, (Function3) ComposeHelpers.composableLambda(menuComposer,
                                            -819893643, new DropdownItemContent((Map.Entry) entry)),
                                    menuComposer, 196608, 30);
                            list.add(Unit.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public MenuContent() {
                    super(3);
                }
            }
            // The menu is shown while isExpanded is true; dismissing it or clicking an item writes
            // false to the same state.
            Menus.dropdownMenu(isExpanded, dismiss, menuModifier, 0L, null,
                    (Function3) ComposeHelpers.composableLambda(restartComposer, -819893527, new MenuContent()),
                    restartComposer, 196608, 24);
        }
        // These ends close, innermost first, the two groups opened after the materializer, the
        // node started before createNode, and the two groups opened around the measure policy
        // lookup. Moving any of them unbalances the composer.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When a scope is returned, the lambda reruns this call with the resolved modifier and
        // flags and with changed | 1.
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            boolean finalShowDisabledHint = showDisabledHint;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SelectDropdown.selectDropdown(items, selected, onSelect, finalModifier, finalEnabled,
                            finalShowDisabledHint, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * All writes to the expanded state in these files go through here, from OpenMenu, CloseMenu
     * and DropdownItemClick.
     */
    public static final void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }
}
