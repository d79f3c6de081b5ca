/*
 * Checks the join and quit messages of a DisableJoin plug-in on the stub Server. Each test writes
 * an owner's config.yml, enables a new plug-in and feeds console lines such as "join Steve op",
 * then compares the printed lines. The file is shared on disk, so run rewrites it before every
 * enable.
 */
package com.jalretra.NJILLATACTICS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class DisableJoinTest {

  private final Server server = new Server();
  private final Path config = Path.of("plugins", "DisableJoin", "config.yml");

  // Saves an owner's config, enables the plug-in and runs the lines.
  private String run(String ownerConfig, String... lines) throws IOException {
    Files.createDirectories(config.getParent());
    Files.writeString(config, ownerConfig);
    // Enabling only after the write lets the plug-in's first getConfig read the owner's file over
    // the bundled defaults.
    server.getPluginManager().enablePlugin(new DisableJoin());
    return server.run(lines);
  }

  @Test
  public void enableSavesEveryKeyAndKeepsOwnerEdits() throws IOException {
    assertEquals("join message: Hi Alex\n", run("PlayerJoinMsg: Hi %player\n", "join Alex"));
    String saved = Files.readString(config);
    for (String key : ("PlayerJoinMsg: Hi Default_Join_Msg Default_Quit_Msg MinumumPlayersForJoinMsg MaximumPlayersForJoinMsg"
        + " MinumumPlayersForQuitMsg MaximumPlayersForQuitMsg DisablePlayerNameCaps OpJoinMsg OpQuitMsg PlayerQuitMsg").split(" ")) {
      assertTrue(key, saved.contains(key));
    }
  }

  @Test
  public void joinGivesOperatorOrPlayerMessage() throws IOException {
    assertEquals("join message: Steve (op) joined\njoin message: Alex joined\n",
        run("", "join Steve op", "join Alex"));
  }

  @Test
  public void quitGivesOperatorOrPlayerMessage() throws IOException {
    assertTrue(run("", "join Steve op", "join Alex", "quit Alex", "quit Steve")
        .endsWith("quit message: Alex left\nquit message: Steve (op) left\n"));
  }

  @Test
  public void boundsAreInclusiveAndCountTheJoinerAndTheQuitter() throws IOException {
    // With both bounds at 2, only a count of exactly 2 gives a message. Ann, Bob and Cid join with
    // 1, 2 and 3 online, counting the joiner. Cid, Bob and Ann quit with 3, 2 and 1 online, since
    // the server removes the quitter only after the event.
    assertEquals("join message: none\njoin message: Bob joined\njoin message: none\n"
        + "quit message: none\nquit message: Bob left\nquit message: none\n",
        run("MinumumPlayersForJoinMsg: 2\nMaximumPlayersForJoinMsg: 2\nMinumumPlayersForQuitMsg: 2\nMaximumPlayersForQuitMsg: 2\n",
            "join Ann", "join Bob", "join Cid", "quit Cid", "quit Bob", "quit Ann"));
  }

  @Test
  public void emptyMessageGivesNoneCapsAreDroppedAndDefaultsStand() throws IOException {
    // An empty OpJoinMsg leaves Steve no join message at all, which the server prints as none.
    // DisablePlayerNameCaps lower-cases Alex, and Default_Quit_Msg keeps the server's own quit
    // line.
    assertEquals("join message: none\njoin message: alex joined\nquit message: Steve left the game\n",
        run("OpJoinMsg: ''\nDisablePlayerNameCaps: true\nDefault_Quit_Msg: true\n", "join Steve op", "join Alex", "quit Steve"));
  }
}
