/*
 * Provides a Swing console window that pauses the game and runs text commands. Pressing Enter
 * passes the typed line to execute(String), which echoes it, splits it on single spaces and hands
 * the words to execute(String[]). That method either forwards everything to the command stored in
 * runningPrompt, or finds the registered command whose name equals the first word and appends the
 * text it returns to the output area. freeze() and melt() work as a pair: the window is shown
 * while the shared game timer is stopped and hidden once the timer runs again.
 */
package com.galrizo.prj2;

import com.galrizo.prj2.cli.Clear;
import com.galrizo.prj2.cli.Exit;
import com.galrizo.prj2.cli.Gc;
import com.galrizo.prj2.cli.Help;
import com.galrizo.prj2.cli.Level;
import com.galrizo.prj2.cli.Loop;
import com.galrizo.prj2.cli.Man;
import com.galrizo.prj2.cli.Run;
import com.galrizo.prj2.cli.Ships;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.LinkedList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

public class DebugInterface extends JFrame
{
	/**
	 * Volatile, so a thread other than the one calling freeze() or melt() sees the current value
	 * through isFrozen().
	 */
	private volatile boolean frozen = false;
	/**
	 * While this is non-null, every input line goes to this command's sendArgs instead of the name
	 * lookup, and addText refuses output.
	 */
	private Command runningPrompt = null;
	private Actions actions = new Actions();
	private JTextArea data = new JTextArea();
	private JScrollPane dataField = new JScrollPane(data, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	private JTextField commandLine = new JTextField();
	private JPanel areaOfThingsHappening = new JPanel();
	
	private LinkedList<Command> commandList = new LinkedList<Command>();

	/**
	 * Create a new debug interface.
	 */
	public DebugInterface()
	{
		setSize(800, 600);
		setLocationRelativeTo(SpaceShuttle.getMainScreen());
		setTitle("Debug Interface [STEST=" + SpaceShuttle.getRealTimeCounter() + "]");

		//Setup the data output.
		data.setBackground(Color.BLACK);
		data.setForeground(Color.LIGHT_GRAY);
		data.setEditable(false);
		data.setFont(new Font("Monospaced", Font.PLAIN, 14));

		//Setup the command line.
		commandLine.setBackground(Color.BLACK);
		commandLine.setForeground(Color.LIGHT_GRAY);
		commandLine.setFont(new Font("Monospaced", Font.PLAIN, 14));

		commandLine.addKeyListener(actions);

		//Output in the center, command line at the bottom.
		areaOfThingsHappening.setLayout(new BorderLayout());
		areaOfThingsHappening.add(dataField,BorderLayout.CENTER);
		areaOfThingsHappening.add(commandLine,BorderLayout.SOUTH);

		add(areaOfThingsHappening);
		
		setup();
	}

	/**
	 * Freeze the game: show this interface and stop the game timer.
	 */
	public void freeze()
	{
		setFrozen(true);
		setVisible(true);
		SpaceShuttle.getTimer().stop();
	}

	/**
	 * Melt the game. Start the timer again.
	 */
	public void melt()
	{
		SpaceShuttle.getTimer().start();
		setVisible(false);
		setFrozen(false);
	}

	private void setup()
	{
		commandList.add(new Man());
		commandList.add(new Help());
		commandList.add(new Clear());
		commandList.add(new Run());
		commandList.add(new Exit());
		commandList.add(new Gc());
		commandList.add(new Level());
		commandList.add(new Loop());
		commandList.add(new Ships());
	}

	// --------------------------------------------------------------------
	// ---------------------- Getters and setters -------------------------
	// --------------------------------------------------------------------


	public boolean isFrozen()
	{
		return frozen;
	}

	public void setFrozen(boolean frozen)
	{
		this.frozen = frozen;
	}

	// --------------------------------------------------------------------
	// --------------------- This is for the command line -----------------
	// --------------------------------------------------------------------
	
	/**
	 * Parse a command line input and redirect.
	 */
	public void execute(String[] in)
	{
		// A running prompt receives the whole array, first word included, and its return value is
		// dropped.
		if(runningPrompt != null)
		{
			runningPrompt.sendArgs(in);
			return;
		}
		
		//Try to match the commands.
		for(Command c : getCommandList())
		{
			// The first word must exist, which the String overload ensures. Matching is
			// case-sensitive, and the input " help" splits to ["", "help"], so no command matches
			// it.
			if(c.getName().equals(in[0]))
			{
				//The command could be long, fix that. [REMOVE COMMAND NAME].
				String[] rest = new String[(in.length - 1)];
				
				for(int i = 1; i < in.length; ++i)
					rest[i - 1] = in[i];
				
				data.append(c.execute(rest));
				return;
			}
		}
		// Reached only when no registered name equals in[0]. If two commands shared a name, the
		// first one added in setup() would win.
		data.append("error:" + in[0] + " is not a valid command\n");
	}
	
	private class Actions implements ActionListener, KeyListener
	{
		@Override
		public void keyTyped(KeyEvent e)
		{}

		@Override
		public void keyPressed(KeyEvent e)
		{
			if(e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				DebugInterface.this.execute(commandLine.getText());
				commandLine.setText("");
			}
		}

		@Override
		public void keyReleased(KeyEvent e)
		{}

		@Override
		public void actionPerformed(ActionEvent e)
		{}
	}

	public JTextArea getData()
	{
		return data;
	}

	public void setData(JTextArea data)
	{
		this.data = data;
	}

	public void execute(String string)
	{
		// The echo is skipped while a prompt runs, in the same way addText stays quiet then.
		if(runningPrompt == null)
			data.append(" > " + string + "\n");
		
		// A line of spaces only splits to no words at all; it is taken as the empty line.
		String[] in = string.split(" ");
		// Repeated spaces give empty words: "run  a" becomes ["run","","a"], so the command sees
		// an empty first argument.
		execute(in.length == 0 ? new String[] { "" } : in);
	}

	public boolean addText(String text)
	{
		// Returns false without writing while a prompt owns the output, so callers can tell
		// whether their text was shown.
		if(runningPrompt != null)
			return false;

		data.append(text);
		return true;
	}

	public LinkedList<Command> getCommandList()
	{
		return commandList;
	}

	public void setCommandList(LinkedList<Command> commandList)
	{
		this.commandList = commandList;
	}

	public Command getRunningPrompt()
	{
		return runningPrompt;
	}

	public void setRunningPrompt(Command runningPrompt)
	{
		// The output area is cleared whenever the prompt changes, including when it is reset to
		// null.
		this.data.setText("");
		this.runningPrompt = runningPrompt;
	}

}
