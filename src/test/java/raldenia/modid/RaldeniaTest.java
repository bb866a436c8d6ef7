/*
 * Exercises the Raldenia limit toggles three ways. One test scripts a console session through the
 * launcher stub, one feeds a bare dispatcher sources of two permission levels, and one calls the
 * piston mixin handler directly. Each test sets the static Raldenia flags it reads first, since
 * they outlive a single test.
 */
package raldenia.modid;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import org.junit.Test;
import raldenia.modid.mixin.PistonStructureResolverMixin;

public class RaldeniaTest {

    @Test
    public void consoleTogglesLimits() throws Exception {
        Raldenia.fillLimitDisabled = false;
        Raldenia.pistonLimitDisabled = false;
        String query = "gamerule commandModificationBlockLimit\n";
        System.setIn(new ByteArrayInputStream(("raldenia\nraldenia fill\n" + query + "raldenia fill\n" + query
                + "raldenia piston\nraldenia fil\n").getBytes()));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // Returns once stdin runs out, which ends the server stub's read loop.
        Knot.main(new String[0]);
        System.setOut(out);
        String[] lines = printed.toString().split("\n");
        assertTrue(lines[0].endsWith("Usage: /raldenia <fill|piston>"));
        // 2147483647 is Integer.MAX_VALUE, expected while fill is on; the later 32768 is the stub
        // rule's default.
        assertTrue(lines[2].endsWith("set to: 2147483647"));
        assertTrue(lines[4].endsWith("set to: 32768"));
        assertTrue(lines[5].contains("push up to 300 blocks"));
        assertEquals("Unknown or incomplete command: raldenia fil", lines[6]);
    }

    @Test
    public void onlyOperatorsToggle() {
        Raldenia.pistonLimitDisabled = false;
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        RaldeNiaCommands.register();
        CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, class_2170.class_5364.DEDICATED));
        // Level 1 fails the permission requirement, so the stub dispatcher throws before the
        // command runs.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("raldenia piston", new class_2168(null, "Player", 1)));
        assertFalse(Raldenia.pistonLimitDisabled);
        dispatcher.execute("raldenia piston", new class_2168(null, "Op", 2));
        assertTrue(Raldenia.pistonLimitDisabled);
    }

    @Test
    public void mixinSwapsPushLimit() throws Exception {
        Method limit = PistonStructureResolverMixin.class.getDeclaredMethod("raldenia_modifyPistonLimit", int.class);
        limit.setAccessible(true);
        PistonStructureResolverMixin mixin = new PistonStructureResolverMixin();
        Raldenia.pistonLimitDisabled = false;
        // With the flag off, 12 passes through unchanged; with it on, 12 becomes 300.
        assertEquals(12, limit.invoke(mixin, 12));
        Raldenia.pistonLimitDisabled = true;
        assertEquals(300, limit.invoke(mixin, 12));
    }
}
