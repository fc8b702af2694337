package personnages;

/**
 * Ecart en pixels entre les deux bonshommes, partagé par les deux et servant de verrou.
 */
public class Distance {
	private int distance;

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}
}
