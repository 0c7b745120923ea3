/*
 * Implements the DBI command "ships", which reads the ship list of the game screen held by
 * SpaceShuttle. With "-l" as its only argument it writes one line per ship into the DBI text, and
 * generateDataArray separately pulls a single ship's health by index.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;
import com.galrizo.prj2.SpaceShuttle;
import com.galrizo.prj2.ships.Ship;

/**
 * Informs the user about information about all of the ships that is
 * currently loaded into the game.
 */
public class Ships extends Command {

    @Override
    public String getName() {
        return "ships";
    }

    @Override
    public String execute(final String[] args) {
        // With no arguments the reply is the syntax line from getHelp, which has no trailing
        // newline.
        if (args.length == 0) {
            return getHelp();
        }

        if (args[0].equals("-l") && args.length == 1) {
            // Each line starts with the ship's list position, the same index that
            // generateDataArray takes.
            for (int i = 0; i < SpaceShuttle.getMainScreen().getShips().size(); ++i) {
                Ship s = SpaceShuttle.getMainScreen().getShips().get(i);
                Game.getDbi().addText(i + " -\thealth:" + s.getHealth() + "\tside:" + s.getSide() + "\n");
            }

            // The listing goes out through addText, so the method itself returns null, as it does
            // for any other argument combination.
            return null;
        }

        return null;

    }

    public int[] generateDataArray(final int index) {
        // Bounds are checked against the current list size, and any index outside 0 to size-1
        // yields {-1} instead of an exception.
        if (index >= 0 && index < SpaceShuttle.getMainScreen().getShips().size()) {
            Ship s = SpaceShuttle.getMainScreen().getShips().get(index);
            // Health is narrowed with an int cast into a one-element array.
            return new int[] { (int) s.getHealth() };
        }
        return new int[] { -1 };
    }

    @Override
    public String[] getMan() {
        return new String[] {//
                "The ships command is used to perform actions with the", //
                "ships that are currently loaded into the game.", //
                "", //
                " Syntax:", //
                "ships [-dgls] <shipnum> <index> <value>", //
                "", //
                " Arguments:", //
                "d       - The d parameter specifies delete. The only", //
                "          arguments that have to be specified is shipnum.", //
                "g       - The g parameter specifies get. Only shipnum", //
                "          and index parameter is nessecerry", //
                "l       - The l parameter specifies list. Lists all ships", //
                "          that is cirrently loaded in the game. No other", //
                "          arguments is nessecerry, shipnum is avaliable.", //
                "s       - The s parameter specifies set. All parameters", //
                "          are nessecery to complete this task.", //
                "shipnum - The index number for the ship that is targeted", //
                "index   - The value index for the targeted value.", //
                "value   - The new value."//
        };
    }

    @Override
    public String getHelp() {
        return "ships [-dgls] <shipnum> <index> <value>";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }
}
