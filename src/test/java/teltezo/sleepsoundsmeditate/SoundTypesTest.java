/*
 * Checks the types page and the sounds page each type opens: the background art, how many sound
 * positions show and which type buttons carry the marked art of a held sound. Type 5 shows four
 * positions, type 10 six, type 2 nine and type 11 twelve lullabies, with unused positions hidden
 * and left without art. Sound codes join a type and a position, so 111 from type 1 position 11 and
 * 1111 from type 11 position 1 must mark different types.
 */
package teltezo.sleepsoundsmeditate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class SoundTypesTest extends AppHost {

    @Test
    public void aTypeOpensItsSoundsAndBackReturnsToTheTypes() {
        start();
        tap(R.id.tiposonidos5);
        assertTrue(shown(R.id.linearsonidos));
        assertFalse(shown(R.id.lineartipodesonidos));
        assertTrue(shown(R.id.btnatras));
        assertEquals(R.drawable.fondo5, art(app.findViewById(R.id.principal)));
        assertEquals(R.drawable.aire1suaves, art(app.findViewById(R.id.sonidopos1s)));
        assertEquals(R.drawable.aire4puertas, art(app.findViewById(R.id.sonidopos4s)));
        assertEquals(R.drawable.nopulsado, art(app.findViewById(R.id.sonidopos1)));
        assertFalse("four sounds only", shown(R.id.relative5678));
        assertFalse(shown(R.id.relative9101112));

        tap(R.id.btnatras);
        assertTrue(shown(R.id.lineartipodesonidos));
        assertFalse(shown(R.id.linearsonidos));
        assertEquals(R.drawable.fondo, art(app.findViewById(R.id.principal)));
    }

    @Test
    public void eachTypeShowsItsOwnNumberOfSounds() {
        start();
        tap(R.id.tiposonidos10);
        assertTrue(shown(R.id.sonidopos6));
        // The view ending in s holds a sound's art and the plain one its pressed state, so both
        // kinds are used to count positions.
        assertFalse(shown(R.id.sonidopos7s));
        assertFalse(shown(R.id.relative9101112));
        tap(R.id.btnatras);
        tap(R.id.tiposonidos2);
        assertTrue(shown(R.id.sonidopos7));
        assertTrue(shown(R.id.sonidopos9s));
        assertFalse(shown(R.id.sonidopos10));
        // An unused position has no background at all, which art() reports as 0.
        assertEquals(0, art(app.findViewById(R.id.sonidopos10s)));
        tap(R.id.btnatras);
        tap(R.id.tiposonidos11);
        for (int position = 1; position <= 12; position++) {
            assertTrue("lullaby " + position, shown(id("sonidopos" + position + "s")));
        }
        assertEquals(R.drawable.cancionesdecuna12s, art(app.findViewById(R.id.sonidopos12s)));
        assertEquals(R.drawable.fondo11, art(app.findViewById(R.id.principal)));
    }

    @Test
    public void typeMarksKeepTheCodesOfTypesOneElevenAndTheLullabiesApart() {
        start();
        addSound(1, 11);   // code 111: type 1, position 11
        tap(R.id.btnatras);
        // Code 111 marks type 1 only, not type 11.
        assertEquals(R.drawable.tiposonido1p, art(app.findViewById(R.id.tiposonidos1)));
        assertEquals(R.drawable.tiposonido11, art(app.findViewById(R.id.tiposonidos11)));

        addSound(11, 1);   // code 1111: the first lullaby
        tap(R.id.btnatras);
        assertEquals(R.drawable.tiposonido11p, art(app.findViewById(R.id.tiposonidos11)));
        assertEquals(R.drawable.tiposonido2, art(app.findViewById(R.id.tiposonidos2)));

        tap(R.id.tiposonidos11);
        tap(R.id.repro1);  // frees the type 1 sound
        tap(R.id.btnatras);
        assertEquals(R.drawable.tiposonido1, art(app.findViewById(R.id.tiposonidos1)));
        // After freeing 111, type 1 loses its mark while type 11 keeps it for 1111, so removal
        // goes by the whole code.
        assertEquals(R.drawable.tiposonido11p, art(app.findViewById(R.id.tiposonidos11)));
        assertEquals(View.VISIBLE, app.findViewById(R.id.lineartipodesonidos).getVisibility());
    }
}
