/*
 * Keeps a static, ordered list of eight Mode instances and an index that selects the active one;
 * init must run before any other call. nextMode and prevMode move the index with wraparound, and
 * getModeByName sets it by exact name.
 */
package zalretix.cedchallengemode.modes;

import java.util.ArrayList;
import java.util.List;

public class ModeManager
{
	/**
	 * -1 marks no match from getModeIndex, and getActiveMode then returns null.
	 */
	private static int activeModeIndex = 0;
	public static String modeName = "";
	private static List<Mode> modes;
	
	public static void init() {
		activeModeIndex = 0;
		modes = new ArrayList<Mode>();
		modes.add(new Mode("none"));
		modes.add(new Mode("5lives"));
		modes.add(new Mode("fat"));
		modes.add(new Mode("speed"));
		modes.add(new Mode("noregen"));
		modes.add(new Mode("regen"));
		modes.add(new Mode("bacon"));
		modes.add(new Mode("sink"));
	}

	public static void reset() {
		activeModeIndex = 0;
	}
	
	public static List<Mode> getModes() {
		return modes;
	}
	
	public static int nextMode() 
	{
		// Wraps from the last index to 0; with eight modes, index 7 moves to 0.
		if (activeModeIndex < modes.size()-1)
			activeModeIndex++;
		else 
			activeModeIndex = 0;
		return activeModeIndex;
	}

	public static int prevMode() 
	{
		// Wraps from 0 to the last index, which is 7 with eight modes.
		if(activeModeIndex > 0)
			activeModeIndex = activeModeIndex -1;
		else
			activeModeIndex = modes.size()-1;
		return activeModeIndex;
	}

	public static Mode getActiveMode() {
		if(activeModeIndex != -1) {
			return modes.get(activeModeIndex);
		}
		return null;
	}

	/**
	 * Returns a new Mode rather than the listed instance, and sets activeModeIndex to its index. An
	 * unknown name sets -1, so getActiveMode then returns null.
	 */
	public static Mode getModeByName(String name) {
		Mode mode = new Mode(name);
		activeModeIndex = getModeIndex(mode);
		return mode;
	}
	
	public static int getModeIndex(Mode mode) {
		int index = 0;
		for(Mode m : modes) {
			// Exact, case-sensitive name match; the loop returns the position of the first
			// matching entry.
			if(m.getName().equals(mode.getName()))
				return index;
			else
				index++;
		}
		return -1;
	}
}
