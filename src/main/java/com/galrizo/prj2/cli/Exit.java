/*
 * Implements the DBI command "exit", which calls melt on the DBI returned by Game.getDbi and
 * reports the termination with one line of text.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

/**
 * A command that is used to exit the DBI and start the FPS timer.
 */
public class Exit extends Command {

    @Override
    public String getName() {
        return "exit";
    }

    @Override
    public String execute(final String[] args) {
        Game.getDbi().melt();
        // The reply ends in a newline, so later output starts on a fresh line.
        return "exit:terminated\n";
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "exit is will exit the current cli/dbi interface and start the FPS timer" //
        };
    }

    @Override
    public String getHelp() {
        return "exit";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }
}
