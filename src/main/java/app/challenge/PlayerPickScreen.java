/*
 * Builds the duel setup screen inside a BoxWithConstraints. A vertically scrolling outer column
 * centers an inner column at most 640 wide. That inner column holds a title with the challenger's
 * name, one tappable card per opponent, a row of two mode buttons and a start button. Tapping a
 * card runs an ItemStateSetter built from that opponent and selectedName, and tapping a mode
 * button runs a StateSetter on selectedMode. Each composition reads both holders back to draw the
 * card borders, the check mark and the mode button colors. Every click action is kept in a
 * remembered slot of the composer.
 */
package app.challenge;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lets the challenger pick an opponent and a game mode. selectedName holds a profile name and
 * selectedMode an ActionMode; the start button hands the list and both holders to
 * SelectMatchingItem.
 */
public final class PlayerPickScreen implements Function3 {
   /**
    * Only its name is read here, for the title.
    */
   public final Profile challenger;
   /**
    * Iterated once per composition to build the cards, and passed to the start action.
    */
   public final List opponents;
   /**
    * Compared as a key of the start action on every pass.
    */
   public final Function2 onStart;
   public final MutableState selectedName;
   /**
    * Read once per mode button to color the chosen mode.
    */
   public final MutableState selectedMode;

   public PlayerPickScreen(Profile challenger, ArrayList opponents, Function2 onStart, MutableState selectedName, MutableState selectedMode) {
      this.challenger = challenger;
      this.opponents = opponents;
      this.onStart = onStart;
      this.selectedName = selectedName;
      this.selectedMode = selectedMode;
   }

   /**
    * Composes the screen in the box's scope; the scope is only null-checked here, and weights come
    * from RowScopeInstance instead.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Unlike the modifier screens, no change bit is derived from scope here; only changed & 0x11
      // == 16 together with composer.getSkipping() reaches the skip branch at the end.
      if ((changed & 0x11) != 16 || !composer.getSkipping()) {
         // The empty Modifier chain, used as the base for the width cap, the heading padding, the
         // mode row and the spacers.
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // rememberScrollState keeps the scroll position across recompositions, and verticalScroll
         // lets the full-size column scroll once the cards outgrow the height.
         Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer));
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer);
         composer.startReplaceableGroup(-1323940314);
         int outerKeyHash = composer.compositeKeyHash;
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         ComposableLambda outerContent = LayoutKt.materializerOf(scrollModifier);
         // Computed once and reused by every nested layout below; each check that sees false ends
         // in invalidApplier() and a NullPointerException.
         boolean hasApplier = composer.applier instanceof Applier;
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }
         // As for every layout below, the node is created only while the composer is inserting; on
         // later passes useNode moves to the existing node and the setters update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These three setters are read once here and reused for the inner column.
         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         ComposerKt.setNodeValue(outerPolicy, setPolicy, composer);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         ComposerKt.setNodeValue(outerLocals, setLocals, composer);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            Outlined.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }
         Outlined.materialize(0, outerContent, new SkippableUpdater(composer), composer, 2058660585);
         // Caps the inner column at 640 wide while the outer column centers it, so on wide screens
         // the content forms a centered strip.
         Modifier widthLimited = SizeKt.widthIn(modifierCompanion, 0.0F, 640, 1);
         // The same gap of 10 feeds Arrangement.spacedBy for the column and the mode row and PaddingKt.padding for each
         // card, so changing it moves all three.
         float gap = 10;
         // The same gap constant spaces the cards apart and pads each card inside, so both move
         // together.
         Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(gap);
         composer.startReplaceableGroup(-483455358);
         // Also reused for each card's text column.
         Alignment.Horizontal innerAlignment = Alignment.Start;
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, innerAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int innerKeyHash = composer.compositeKeyHash;
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         ComposableLambda innerContent = LayoutKt.materializerOf(widthLimited);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerKt.setNodeValue(innerPolicy, setPolicy, composer);
         ComposerKt.setNodeValue(innerLocals, setLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            Outlined.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }
         Outlined.materialize(0, innerContent, new SkippableUpdater(composer), composer, 2058660585);
         // Plain concatenation on each pass; a null name would print as null.
         String title = "Wer tritt gegen " + challenger.name + " an?";
         long titleSize = TextUnitKt.getSp(24);
         TextKt.Text(title, null, ClockDrawing.textColor, titleSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
               131026);
         // This group wraps the whole loop, and each pass adds its own card groups inside it.
         composer.startReplaceableGroup(595611896);
         Iterable opponentList = this.opponents;
         // A fresh iterator on each composition, so the cards always follow the list's current
         // order.
         Iterator iterator = opponentList.iterator();
         MutableState selected;
         Object empty;
         // One selectable card per opponent
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Reassigned on every pass, including the final one that breaks, so after the loop
            // empty and selected still hold Composer.Empty and this.selectedName for the start button.
            empty = Composer.Empty;
            selected = this.selectedName;
            if (!hasNext) {
               break;
            }
            // The cast expects every element of the list to be a Profile.
            Profile player = (Profile) iterator.next();
            // No card is highlighted when the stored name matches none of the opponents.
            boolean isSelected = Intrinsics.areEqual(player.name, (String) selected.getValue());
            float cornerRadius = 24;
            // Clipping comes before the white background, so the RectangleShape background is cut
            // to the rounded corners of radius 24.
            Modifier cardBase = BackgroundKt.background(BackgroundKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), Color.White, Shape.RectangleShape);
            // Unselected cards keep a border of width 0 in Color.Transparent, so a selection change alters
            // only width and color, never the modifier chain.
            float borderWidth = isSelected ? (float) 4 : 0;
            // Example: the selected card gets a border of width 4 in accentColor; every other card
            // gets width 0 in Color.Transparent.
            long borderColor = isSelected ? ClockDrawing.accentColor : Color.Transparent;
            // A second shape of the same radius goes to the border, so the border follows the
            // clipped corners.
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier bordered = cardBase.then(new BorderModifierNodeElement(borderWidth, borderBrush, cardShape));
            composer.startReplaceableGroup(-1938723889);
            // Keyed on the player object; selected is captured but not compared.
            boolean playerChanged = composer.changed(player);
            Object selectAction = composer.rememberedValue();
            if (playerChanged || selectAction == empty) {
               selectAction = new ItemStateSetter(player, selected, 0);
               composer.updateRememberedValue(selectAction);
            }
            Function0 onSelect = (Function0) selectAction;
            composer.endGroup(false);
            // padding wraps clickable, so the gap of 10 lies inside the tap area and inside the
            // border.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.clickable(bordered, false, onSelect,
                  7), gap);
            composer.startReplaceableGroup(693286680);
            // Each card is a vertically centered row: the figure preview, the text column and,
            // when selected, the check mark.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(cardModifier);
            if (!hasApplier) {
               ComposerKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            Function2 setRowPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.setNodeValue(rowPolicy, setRowPolicy, composer);
            Function2 setRowLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.setNodeValue(rowLocals, setRowLocals, composer);
            Function2 setRowKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Outlined.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // findById resolves the opponent's figure id for a preview of size 64 that also
            // receives isSelected.
            FigureRepository.FigurePreview(FigureRepository.findById(player.figure), SizeKt.size(64), false, isSelected, composer, 48, 4);
            // Weight 1 gives the text column the row width left after the preview and the check
            // mark.
            Modifier textModifier = PaddingKt.padding(RowScopeInstance.weight(1.0F), 12, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, innerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = composer.compositeKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda textContent = LayoutKt.materializerOf(textModifier);
            if (!hasApplier) {
               ComposerKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               // The text column reuses rowFactory and the row setters, which are the same ComposeUiNode
               // fields the outer layouts read.
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            ComposerKt.setNodeValue(textPolicy, setRowPolicy, composer);
            ComposerKt.setNodeValue(textLocals, setRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
               Outlined.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
            }
            Outlined.materialize(0, textContent, new SkippableUpdater(composer), composer, 2058660585);
            long nameSize = TextUnitKt.getSp(24);
            // The bold name at 24 sits above the semibold stars line at 16 in mutedColor, stacked
            // top-down in the text column.
            TextKt.Text(player.name, null, ClockDrawing.textColor, nameSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  199680, 0, 131026);
            String starsText;
            // Example: with 12 stars the line is the title for levelIndexFor(12), a separator, 12
            // and a star sign; the id gast gets a fixed line instead.
            if (Intrinsics.areEqual(player.id, "gast")) {
               starsText = "spielt ohne Sterne mit";
            } else {
               int stars = player.stars;
               starsText = StarLevels.levelTitleFor(StarLevels.levelIndexFor(stars)) + " \u00b7 " + stars + " \u2b50";
            }
            long starsSize = TextUnitKt.getSp(16);
            TextKt.Text(starsText, null, ClockDrawing.mutedColor, starsSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  199680, 0, 131026);
            // Closes the text column first, so the check mark lands in the row beside it.
            Outlined.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(812511539);
            // The group around the mark opens for every card, whether or not the mark is drawn.
            if (isSelected) {
               long checkSize = TextUnitKt.getSp(28);
               TextKt.Text("\u2714", null, ClockDrawing.successColor, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 3078, 0, 131058);
            }
            Outlined.endGroups(composer, false, false, true, false);
            // Each card pass must close everything it opened, so the next card starts at the same
            // group depth.
            composer.endGroup(false);
         }
         composer.endGroup(false);
         long headingSize = TextUnitKt.getSp(24);
         // 8 is the top padding, added to the column gap above the mode heading.
         TextKt.Text("Was spielt ihr?", PaddingKt.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), ClockDrawing.textColor, headingSize,
               null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
         Arrangement.SpacedAligned rowSpacing = Arrangement.spacedBy(gap);
         composer.startReplaceableGroup(693286680);
         MeasurePolicy modePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composer);
         composer.startReplaceableGroup(-1323940314);
         int modeKeyHash = composer.compositeKeyHash;
         CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
         Function0 modeFactory = ComposeUiNode.Constructor;
         ComposableLambda modeContent = LayoutKt.materializerOf(modifierCompanion);
         if (!hasApplier) {
            ComposerKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(modeFactory);
         } else {
            composer.useNode();
         }
         ComposerKt.setNodeValue(modePolicy, ComposeUiNode.SetMeasurePolicy, composer);
         ComposerKt.setNodeValue(modeLocals, ComposeUiNode.SetResolvedCompositionLocals, composer);
         Function2 setModeKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeKeyHash)) {
            Outlined.setCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setModeKeyHash);
         }
         Outlined.materialize(0, modeContent, new SkippableUpdater(composer), composer, 2058660585);
         // Both mode buttons take weight 1, so they split the row width evenly.
         Modifier readWeight = RowScopeInstance.weight(1.0F);
         MutableState modeState = selectedMode;
         // A null selectedMode compares unequal to LESEN, so the read button falls back to the
         // literal color 4287469998L, the same fallback the other button uses.
         long readColor = (ActionMode) modeState.getValue() == ActionMode.LESEN ? ClockDrawing.accentColor : ColorKt.Color(4287469998L);
         composer.startReplaceableGroup(-1938684141);
         // The mode actions have no key: each is built once, when the slot holds Composer.Empty, and
         // keeps the modeState captured then.
         Object readAction = composer.rememberedValue();
         if (readAction == empty) {
            readAction = new StateSetter(modeState, 4);
            composer.updateRememberedValue(readAction);
         }
         Function0 onRead = (Function0) readAction;
         composer.endGroup(false);
         UiHelpers.showButton("\ud83d\udd0d Wer liest schneller?", readWeight, readColor, 0L, false, 20, false, onRead, composer, 12779526, 88);
         Modifier setWeight = RowScopeInstance.weight(1.0F);
         // The set button has its own chosen color, so only the mode held in selectedMode gets a
         // non-fallback color.
         long setColor = (ActionMode) modeState.getValue() == ActionMode.STELLEN ? ColorKt.Color(4286470082L) : ColorKt.Color(4287469998L);
         composer.startReplaceableGroup(-1938677707);
         Object setAction = composer.rememberedValue();
         // Both branches assign modeState, so the start action always gets the selectedMode
         // holder.
         MutableState modeForStart;
         if (setAction == empty) {
            setAction = new StateSetter(modeForStart = modeState, 5);
            composer.updateRememberedValue(setAction);
         } else {
            modeForStart = modeState;
         }
         Function0 onSet = (Function0) setAction;
         composer.endGroup(false);
         UiHelpers.showButton("\u270b Wer stellt schneller?", setWeight, setColor, 0L, false, 20, false, onSet, composer, 12779526, 88);
         Outlined.endGroups(composer, false, true, false, false);
         // A spacer of height 4 above the start button; the spacer of height 16 after it leaves
         // room at the end of the scroll.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, 4), composer);
         composer.startReplaceableGroup(595675587);
         Function2 onStart = this.onStart;
         // The non-short-circuit | runs both changed checks on every pass; selected and
         // modeForStart are captured but not compared.
         boolean startChanged = composer.changed(onStart) | composer.changedInstance(opponentList);
         Object startAction = composer.rememberedValue();
         if (startChanged || startAction == empty) {
            // The cast holds because the field is only ever set from the constructor's ArrayList
            // parameter.
            startAction = new SelectMatchingItem(onStart, (ArrayList) opponentList, selected, modeForStart);
            composer.updateRememberedValue(startAction);
         }
         Function0 onStartClick = (Function0) startAction;
         composer.endGroup(false);
         // Fills the full column width, unlike the weighted mode buttons above it.
         UiHelpers.showButton("Los geht's! \u2694\ufe0f", SizeKt.FillWholeMaxWidth, ClockDrawing.successColor, 0L, false, 0, false, onStartClick, composer, 54, 120);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), composer);
         // The end calls from here close the inner column first and the outer column last, the
         // reverse of their openings; their count and flags must keep matching those openings.
         composer.endGroup(false);
         composer.endGroup(true);
         Outlined.endGroups(composer, false, false, false, true);
         composer.endGroup(false);
         composer.endGroup(false);
      } else {
         // Example: changed 16 or 48 masks to 16 and can skip; 0 or 17 masks to 0 or 17 and always
         // recomposes.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
