/*
 * Robolectric tests for MediasActivity that tap its play, next and previous buttons and check the
 * result against the ANIMAIS table. After each tap, the shown image's creating resource and the
 * current player's source resource are compared with one table row. The setUp method registers
 * media info before building the activity, so the sound loaded in create() can be prepared.
 * Helpers read the player field again after every tap, because navigation can swap in a new
 * player. A player replaced during playback must end in the END state.
 */
package quarovio.cursoandroid.com.quarovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediasActivityTest {

    /** Each animal's image and sound, in the order that next walks through. */
    private static final int[][] ANIMAIS = {
        {R.drawable.abelha, R.raw.abelhas}, {R.drawable.arara, R.raw.arara},
        {R.drawable.burro, R.raw.burro}, {R.drawable.cachorro, R.raw.cachorro},
        {R.drawable.cavalo, R.raw.cavalo}, {R.drawable.cigarra, R.raw.cigarra},
        {R.drawable.coruja, R.raw.coruja}, {R.drawable.corvo, R.raw.corvo},
        {R.drawable.elefante, R.raw.elefante}, {R.drawable.galinha, R.raw.galinha},
        {R.drawable.galo, R.raw.galo}, {R.drawable.gato, R.raw.gato},
        {R.drawable.golfinho, R.raw.golfinho}, {R.drawable.grilo, R.raw.grilo},
        {R.drawable.leao, R.raw.leao}, {R.drawable.lobo, R.raw.lobos},
        {R.drawable.macaco, R.raw.macaco}, {R.drawable.mosca, R.raw.mosca},
        {R.drawable.onca, R.raw.onca}, {R.drawable.ovelha, R.raw.ovelha},
        {R.drawable.passaro, R.raw.passaro}, {R.drawable.pato, R.raw.pato},
        {R.drawable.picapau, R.raw.picapau}, {R.drawable.pombo, R.raw.pombos},
        {R.drawable.porco, R.raw.porco}, {R.drawable.pinto, R.raw.pintinhos},
        {R.drawable.tigre, R.raw.tigre}, {R.drawable.sapo, R.raw.sapos},
        {R.drawable.urso, R.raw.urso}, {R.drawable.vaca, R.raw.vaca},
    };

    /**
     * Rebuilt by setUp before every test, so each test starts on row 0.
     */
    private MediasActivity activity;

    @Before
    public void setUp() {
        // The host's part: Robolectric's media stand-in must know a sound before create() loads it.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // setup() runs the activity through create to resume, so its views and player exist before
        // the first tap.
        activity = Robolectric.buildActivity(MediasActivity.class).setup().get();
    }

    private MediaPlayer player() {
        // Reads the private field by name, so renaming it in MediasActivity breaks every test.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    private void tap(int id) {
        // performClick runs the button's listener at once, so the state can be checked right after
        // it returns.
        activity.findViewById(id).performClick();
    }

    /**
     * For example, assertShows(3) expects the cachorro drawable and the cachorro sound, and the
     * failure message names index 3.
     */
    private void assertShows(int animal) {
        ImageView imagem = activity.findViewById(R.id.imagemAnimalId);
        assertEquals("image " + animal, ANIMAIS[animal][0],
                shadowOf(imagem.getDrawable()).getCreatedFromResId());
        assertEquals("sound " + animal, ANIMAIS[animal][1], shadowOf(player()).getSourceResId());
    }

    /** Taps play and checks that the shown animal's sound plays. */
    private void assertPlays(int animal) {
        // As on a device, start() fails on a player in the wrong state, such as a released one.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        tap(R.id.botaoPlayId);
        assertTrue(player().isPlaying());
        assertShows(animal);
    }

    /**
     * Taps a navigation button while a sound plays, and checks that the old player was stopped and
     * released.
     */
    private void tapWhilePlaying(int id) {
        tap(R.id.botaoPlayId);
        MediaPlayer antigo = player();
        tap(id);
        // END is the state a player reaches only after release(), so this checks that the activity
        // dropped its old player.
        assertEquals(State.END, shadowOf(antigo).getState());
    }

    @Test
    public void startsOnAbelhaWithItsSound() {
        // Row 0 is abelha, with the abelhas sound.
        assertShows(0);
    }

    @Test
    public void playSoundsTheAnimalShown() {
        assertPlays(0);
        tap(R.id.botaoProximoId);
        assertPlays(1);
    }

    @Test
    public void nextWalksTheOrderAndStaysOnVaca() {
        // With 30 rows, i runs from 1 to 29, and each tap moves exactly one step forward.
        for (int i = 1; i < ANIMAIS.length; i++) {
            tapWhilePlaying(R.id.botaoProximoId);
            assertShows(i);
        }
        // An extra tap on the last row must stay on vaca, and the player left behind must still be
        // able to start.
        tapWhilePlaying(R.id.botaoProximoId);
        assertPlays(ANIMAIS.length - 1);
    }

    @Test
    public void previousWalksBackAndStaysOnAbelha() {
        for (int i = 1; i < ANIMAIS.length; i++) {
            // Twenty-nine taps without playing reach vaca.
            tap(R.id.botaoProximoId);
        }
        // Walks back from row 28 to row 0.
        for (int i = ANIMAIS.length - 2; i >= 0; i--) {
            tapWhilePlaying(R.id.botaoAnteriorId);
            assertShows(i);
        }
        // An extra tap on the first row must stay on abelha, with a player that still plays.
        tapWhilePlaying(R.id.botaoAnteriorId);
        assertPlays(0);
    }
}
