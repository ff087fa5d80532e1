package Dalrotix.gamemode_changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class GamemodeChangerTest {
    static final Path FILE = Path.of("config/gamemode_changer.json");

    /**
     * A null config keeps the existing file; printed output comes back one line per element.
     */
    static List<String> run(String config, String... args) throws Exception {
        if (config != null) Files.writeString(FILE, config);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(args);
        System.setOut(out);
        return List.of(printed.toString().split("\n"));
    }

    @Test
    public void spectatorToggle() throws Exception {
        assertEquals(List.of("/gamemode spectator", "/gamemode creative"), run("{}", "CREATIVE", "N", "SPECTATOR", "N"));
    }

    @Test
    public void switcherSendsTheHighlightedMode() throws Exception {
        // Three F4 presses but two steps, survival to creative to adventure: the first press opens
        // the switcher.
        assertEquals(List.of("/gamemode adventure"), run("{}", "SURVIVAL", "F4", "F4", "F4", "F3"));
    }

    @Test
    public void configFile() throws Exception {
        run("{}");
        // With no file, a run must write the default commands.
        Files.delete(FILE);
        run(null);
        assertTrue(Files.readString(FILE).contains("\"adventure\": \"/gamemode adventure\""));
        assertEquals(List.of("/gmsp"), run("{\"spectator\": \"/gmsp\"}", "SURVIVAL", "N"));
        // An invalid or empty file keeps the commands.
        assertEquals(List.of("/gmsp"), run("{not json", "SURVIVAL", "N"));
        assertEquals(List.of("/gmsp"), run("", "SURVIVAL", "N"));
    }

    @Test
    public void configScreen() throws Exception {
        // The screen saves to the file, so the next run, given null, reads /gms.
        run("{}", "Survival Command=/gms");
        assertEquals(List.of("/gamemode spectator", "/gms"), run(null, "SURVIVAL", "N", "SPECTATOR", "N"));
    }

    @Test
    public void dataGeneration() throws Exception {
        assertEquals(List.of("Packs created: 1"), run("{}", "datagen"));
    }
}
