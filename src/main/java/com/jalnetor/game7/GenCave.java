package com.jalnetor.game7;

/**
 * Cave generation with cellular automata; a true cell is open floor.
 */
public class GenCave {

	float chanceToStartAlive = 0.45f;
	int deathLimit;
	int birthLimit;
	int numberOfSteps;
	int width, height;

	boolean[][] cellmap;

	GenCave(int w, int h) {
		width = w;
		height = h;

		// With both limits set to 3, a live cell survives with 3 or more live neighbours and a
		// dead cell is born with 4 or more.
		birthLimit = 3;
		deathLimit = 3;

		numberOfSteps = 1;

		cellmap = new boolean[width][height];

	}

	public void clearMap() {
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				cellmap[x][y] = false;
			}
		}
	}

	private boolean[][] initialiseMap(boolean[][] map) {
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				// Each cell starts alive with a chance of 45%; cells that are already true stay
				// true.
				if (Math.random() < chanceToStartAlive) {
					map[x][y] = true;
				}
			}
		}

		return map;
	}

	private int countAliveNeighbours(boolean[][] map, int x, int y) {
		int count = 0;
		for (int i = -1; i < 2; i++) {
			for (int j = -1; j < 2; j++) {
				int neighbour_x = x + i;
				int neighbour_y = y + j;
				// If we're looking at the middle point do nothing
				if (i == 0 && j == 0) {
				}
				// In case the index we're looking at is off the edge of the
				// map
				else if (neighbour_x < 0 || neighbour_y < 0 || neighbour_x >= map.length || neighbour_y >= map[0].length) {
					// Neighbours off the map count as alive, which tends to close up the edges.
					count = count + 1;
				}
				// Otherwise a normal check of the neighbour
				else if (map[neighbour_x][neighbour_y]) {
					count = count + 1;
				}
			}
		}
		return count;
	}

	private boolean[][] doSimulationStep(boolean[][] oldMap) {
		// Writes into a fresh array so every cell in a step reads the unchanged previous state.
		boolean[][] newMap = new boolean[width][height];
		// Loop over each row and column of the map
		for (int x = 0; x < oldMap.length; x++) {
			for (int y = 0; y < oldMap[0].length; y++) {
				int nbs = countAliveNeighbours(oldMap, x, y);
				// The new value is based on our simulation rules
				// First, if a cell is alive but has too few neighbours, kill
				// it.
				if (oldMap[x][y]) {
					if (nbs < deathLimit) {
						newMap[x][y] = false;
					} else {
						newMap[x][y] = true;
					}
				} // Otherwise, if the cell is dead now, check if it has the
					// right number of neighbours to be 'born'
				else {
					if (nbs > birthLimit) {
						newMap[x][y] = true;
					} else {
						newMap[x][y] = false;
					}
				}
			}
		}
		return newMap;
	}

	public void generateCave() {
		// Random initial fill
		cellmap = initialiseMap(cellmap);
		// Run the simulation steps
		for (int i = 0; i < numberOfSteps; i++) {
			cellmap = doSimulationStep(cellmap);
		}
	}

}
