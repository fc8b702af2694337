/*
 * Applet entry point: init builds one IHMRendezVous panel, gives it a black line border and
 * centres it in the content pane.
 */
import talveFen.IHMRendezVous;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JApplet;

public class AppliRendezVousA extends JApplet {
    public static final long serialVersionUID = 1L;

	@Override
    public void init() {
        IHMRendezVous ihm = new IHMRendezVous();
        ihm.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        setLayout(new FlowLayout(FlowLayout.CENTER));
        getContentPane().add(ihm);
    }
}
