/*
 * Implements the DBI command "clear", which empties the text area returned by the DBI's getData
 * and writes nothing back into it.
 */
package com.galrizo.prj2.cli;

import com.galrizo.prj2.Command;
import com.galrizo.prj2.Game;

/**
 * A command used for clearing the text area.
 */
public class Clear extends Command {

    @Override
    public String getName() {
        return "clear";
    }

    @Override
    public String execute(final String[] args) {
        Game.getDbi().getData().setText("");
        // Returning an empty string means nothing is added to the area that was just cleared.
        return "";
    }

    @Override
    public String[] getMan() {
        return new String[] { //
                "Clear clears the screen from text." //
        };
    }

    @Override
    public String getHelp() {
        return "clear";
    }

    @Override
    public String sendArgs(String[] args) {
        return "no arguments expected";
    }
}
