/*
 * Runs the whole app as one composable. On first composition it copies the players, the chosen id,
 * the sound flag, the level and the clock face from the store into remembered state. It then picks
 * the visible screen from a single screen state value and passes each screen callbacks that write
 * back to those states and to the store. A callback that changes the screen state makes AppContent
 * recompose and show the new screen.
 */
package ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.challenge.*;
import app.uhrenfuchs.UiHelpers;
import collection.AppStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import support.Outlined;

import java.util.List;

/** The app's root screen and the saving of the player list. */
public abstract class Screens {
    /** Shows the new player list and keeps it in the store. */
    public static final void saveProfiles(AppStore store, MutableState profilesState, List profiles) {
        // The state is set first so that the UI shows the new list, and then the same list object
        // is written to the store.
        profilesState.setValue(profiles);
        store.saveProfiles(profiles);
    }

    /**
     * The root screen. The screen in view is one state value: NullMarker home, ActionMarker the
     * player choice (where the app opens, and while no player is chosen), EnabledFlag practice,
     * DisabledFlag the duel setup, ToggleFlag the collection, NoneFlag the ranking, Spiel a game,
     * Ergebnis its result, Duell a duel and DuelResult its result.
     */
    public static final void AppContent(SoundManager sprecher, AppStore store, Composer composer, int changed) {
        composer.startRestartGroup(-1201498473);
        // The dirty bits record whether sprecher or store differ from the previous composition.
        int dirty = UiHelpers.dirty(composer, changed, sprecher, store);
        if (UiHelpers.skip(composer, dirty, 2)) {
            composer.skipToGroupEnd();
        } else {
            SharedPreferences prefs = store.prefs;
            Object empty = Composer.Empty;
            composer.startReplaceableGroup(-1201490626);
            // On the first composition the remembered value is Composer.Empty, so the store is
            // read only once. Later recompositions reuse the same state, and changes made directly
            // to the store are not picked up.
            Object loaded = composer.rememberedValue();
            if (loaded == empty) {
                loaded = ComposerKt.mutableStateOf(store.loadProfiles());
                composer.updateRememberedValue(loaded);
            }
            MutableState profiles = (MutableState) loaded;
            // Each remembered value sits in its own keyed group, so the five loads keep separate
            // slots.
            Object loadedId = Outlined.endAndStartGroup(composer, false, -1201487681);
            if (loadedId == empty) {
                loadedId = ComposerKt.mutableStateOf(store.loadSelectedId());
                composer.updateRememberedValue(loadedId);
            }
            MutableState selectedId = (MutableState) loadedId;
            Object loadedSound = Outlined.endAndStartGroup(composer, false, -1201484736);
            if (loadedSound == empty) {
                // When the keys are absent the defaults are sound on, level 1 and face 0.
                loadedSound = ComposerKt.mutableStateOf(prefs.getBoolean("ton", true));
                composer.updateRememberedValue(loadedSound);
            }
            MutableState sound = (MutableState) loadedSound;
            Object loadedLevel = Outlined.endAndStartGroup(composer, false, -1201481791);
            if (loadedLevel == empty) {
                loadedLevel = ComposerKt.mutableIntStateOf(prefs.getInt("stufe", 1));
                composer.updateRememberedValue(loadedLevel);
            }
            SnapshotMutableIntStateImpl level = (SnapshotMutableIntStateImpl) loadedLevel;
            Object loadedFace = Outlined.endAndStartGroup(composer, false, -1201478846);
            if (loadedFace == empty) {
                loadedFace = ComposerKt.mutableIntStateOf(prefs.getInt("zifferblatt", 0));
                composer.updateRememberedValue(loadedFace);
            }
            SnapshotMutableIntStateImpl face = (SnapshotMutableIntStateImpl) loadedFace;
            composer.endGroup(false);
            MutableState screen = (MutableState) UiHelpers.remember(composer, -1201475901, false, ComposerKt.mutableStateOf(ActionMarker.INSTANCE));
            // The action mode starts at LESEN.
            MutableState mode = (MutableState) UiHelpers.remember(composer, -1201472956, false, ComposerKt.mutableStateOf(ActionMode.LESEN));
            List list = (List) profiles.getValue();
            String aktivId = (String) selectedId.getValue();
            Profile profile = null;
            // This is a linear scan with no break, so the last profile with a matching id wins.
            // The result stays null when aktivId is empty or no longer in the list.
            for (Object element : list) {
                if (Intrinsics.areEqual(((Profile) element).id, aktivId)) {
                    profile = (Profile) element;
                }
            }
            boolean soundOn = (Boolean) sound.getValue();
            // The mute setting is applied again on every recomposition, so the speaker follows the
            // sound state.
            sprecher.setMuted(!soundOn);
            Object shown = screen.getValue();
            // A missing profile forces the player choice whatever the screen value is, so every
            // branch below receives a non-null profile.
            if (profile == null || shown == ActionMarker.INSTANCE) {
                composer.startReplaceableGroup(-1201455314);
                ItemNameCallback choose = new ItemNameCallback(store, selectedId, screen, 0);
                AddItemCallback add = new AddItemCallback(store, profiles, selectedId, screen, 0);
                ModeNames.showProfileSelection(list, aktivId, sprecher, choose, new Function2() {
                    // A saved new player is then chosen as from the list, and so greeted.
                    public Object invoke(Object name, Object fig) {
                        add.invoke(name, fig);
                        // Reads the list after add has run and takes its last element as the new
                        // player, so this depends on add appending to the end.
                        List now = (List) profiles.getValue();
                        return new ActionHandler(sprecher, (Profile) now.get(now.size() - 1), choose).invoke();
                    }
                }, new ItemNameCallback(store, profiles, selectedId, 1), new StateSetter(screen, 6), composer, 0);
                composer.endGroup(false);
            } else if (shown instanceof Spiel) {
                composer.startReplaceableGroup(-1201449424);
                Spiel game = (Spiel) shown;
                // Level and face come from the shared state rather than from the Spiel value, so
                // their current settings apply to the running game.
                UiHelpers.PlayerIcon(game.mode, game.round, level.getIntValue(), profile, sprecher, face.getIntValue(),
                        new StateSetter(screen, 7), new ClockStateUpdater(profile, level, profiles, store, screen),
                        composer, 0);
                composer.endGroup(false);
            } else if (shown instanceof Ergebnis) {
                composer.startReplaceableGroup(-1201443534);
                UiHelpers.showEndScreen(profile, (Ergebnis) shown, sprecher, new StateActionCallback(
                        mode, screen), new StateSetter(screen, 9),
                        new StateSetter(screen, 18), composer, 0);
                composer.endGroup(false);
            } else if (shown == EnabledFlag.INSTANCE) {
                composer.startReplaceableGroup(-1201437644);
                // This face saver is built the same way as the one on the home screen, so both
                // write the same face state and the same store.
                UiHelpers.sequenceChallenge(sprecher, face.getIntValue(), new PrefsSaveLambda(store, face, 1),
                        new StateSetter(screen, 10), composer, 0);
                composer.endGroup(false);
            } else if (shown == DisabledFlag.INSTANCE) {
                composer.startReplaceableGroup(-1201431754);
                DuelScreens.DuelScreen(list, profile, new OpponentModeCallback(screen), new StateSetter(screen, 11),
                        composer, 0);
                composer.endGroup(false);
            } else if (shown == ToggleFlag.INSTANCE) {
                composer.startReplaceableGroup(-1201425864);
                ModeNames.showCollection(profile, sprecher, new ClickHandler(profile, profiles, store, 0),
                        new StateSetter(screen, 12), composer, 0);
                composer.endGroup(false);
            } else if (shown == NoneFlag.INSTANCE) {
                composer.startReplaceableGroup(-1201419974);
                ModeNames.showRanking(list, aktivId, new StateSetter(screen, 13), composer, 0);
                composer.endGroup(false);
            } else if (shown instanceof Duell) {
                composer.startReplaceableGroup(-1201414084);
                Duell duel = (Duell) shown;
                DuelScreens.DuelGameScreen(profile, duel.opponent, duel.mode, duel.round, level.getIntValue(), sprecher,
                        face.getIntValue(), new StateSetter(screen, 15), new RankingUpdater(duel, profile, level, profiles, store,
                                screen), composer, 0);
                composer.endGroup(false);
            } else if (shown instanceof DuelResult) {
                composer.startReplaceableGroup(-1201408194);
                DuelResult result = (DuelResult) shown;
                DuelScreens.DuelResultScreen(profile, result.opponent, result.playerScore, result.opponentScore, result.firstGain,
                        result.secondGain, result.firstOld, result.secondOld, sprecher, new StateActionCallback(result, 2,
                                screen), new StateSetter(screen, 23), new StateSetter(screen, 22), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1201402304);
                // The level and the face each get a PrefsSaveLambda, and the sound toggle gets a
                // SettingsCallback over the store and the sound state.
                UiHelpers.showHomeScreen(profile, level.getIntValue(), face.getIntValue(), sprecher, soundOn, new PrefsSaveLambda(store, level,
                        0), new PrefsSaveLambda(store, face, 1), new SettingsCallback(store, sound),
                        new StateSetter(screen, 16), new SettingsCallback(mode, screen), new StateSetter(screen, 17),
                        new StateSetter(screen, 18), new StateSetter(screen, 22), new StateSetter(screen, 21), composer,
                        0, 0);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block is rebuilt from the same sprecher, store and changed arguments.
            scope.block = new StateLambda(sprecher, store, changed, 0);
        }
    }
}
