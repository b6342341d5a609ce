/*
 * Shows a small centred window that, once activated, plays a colour-fading progress animation,
 * launches a disk defragmenter and terminates the JVM. The constructor builds a fixed-position
 * layout and registers ActivateCloseAdapter, which routes activation to formWindowActivated and
 * closing to exitForm. The animation runs inside the activation callback on the event thread, so
 * it repaints synchronously. The fields progressValue and bcolor carry its state across loop
 * passes. A completed run of formWindowActivated always ends in System.exit.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class testtool extends  JFrame   {
    private JPanel jPanel1;
    private JLabel jLabel3;
    private JLabel jLabel1;
    private JProgressBar jProgressBar2;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JProgressBar jProgressBar1;
    
    /** Creates new form　test */
    public testtool() {
        initComponents ();
    }
    
    /** This method is called from within the constructor to
    * initialize the form.
    */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jProgressBar2 = new JProgressBar();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jProgressBar1 = new JProgressBar();

        setTitle("ワンクリックデフラグ Ver2.0");
        // Activating the frame, not any button, is what starts the animation and the defrag
        // launch.
        addWindowListener(new ActivateCloseAdapter(this));

        // With a null layout, each setBounds below is an absolute pixel position inside the panel.
        jPanel1.setLayout(null);
         jPanel1.setBackground(new Color(153, 153, 255));

        jLabel3.setFont(new Font("Dialog", Font.PLAIN, 24));
        jLabel3.setText("作成：サンプル");
         jPanel1.add(jLabel3);
        jLabel3.setBounds(240, 80, 160, 30);
        jLabel3.getAccessibleContext().setAccessibleName("作成：サンプル");
        jLabel1.setFont(new Font("Dialog", Font.PLAIN, 24));
        jLabel1.setText("Cドライブのデフラグを開始します");
         jPanel1.add(jLabel1);
        jLabel1.setBounds(10, 10, 390, 30);
        jProgressBar2.setBackground(new Color(255, 255, 255));
        jProgressBar2.setForeground(new Color(0, 0, 255));
        jProgressBar2.setToolTipText("処理中");
        jProgressBar2.setDoubleBuffered(true);
        jProgressBar2.setFocusCycleRoot(true);
        jProgressBar2.setAutoscrolls(true);
        jProgressBar2.setEnabled(false);
         jPanel1.add(jProgressBar2);
        jProgressBar2.setBounds(50, 110, 340, 20);
        jLabel2.setFont(new Font("Dialog", Font.PLAIN, 24));
        jLabel2.setText("xpはバックグラウンドでの実行です");
         jPanel1.add(jLabel2);
        jLabel2.setBounds(10, 50, 390, 32);
        jLabel4.setText("起動中");
         jPanel1.add(jLabel4);
        jLabel4.setBounds(10, 110, 40, 20);
        jProgressBar1.setBackground(new Color(255, 255, 255));
        jProgressBar1.setForeground(new Color(255, 255, 255));
        // With the default range of 0 to 100, a value of 100 fills the bar, so its foreground
        // colour paints the whole area.
        jProgressBar1.setValue(100);
        jProgressBar1.setDoubleBuffered(true);
        jProgressBar1.setFocusCycleRoot(true);
        jProgressBar1.setAutoscrolls(true);
         jPanel1.add(jProgressBar1);
        // This bar covers the whole panel. It is added last, so it sits lowest in the z-order and
        // acts as a backdrop whose foreground colour the animation fades.
        jProgressBar1.setBounds(0, 0, 420, 160);
        getContentPane().add(jPanel1, BorderLayout.CENTER);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 410x169 frame; on a 1920x1080 screen it lands at x=755, y=455.
        setBounds((screenSize.width-410)/2, (screenSize.height-169)/2, 410, 169);
    }//GEN-END:initComponents

    /** Animates the progress bars, then starts defrag on drive C and exits */
    final void formWindowActivated(WindowEvent evt) {//GEN-FIRST:event_formWindowActivated
    /** 初期表示時*/
         jPanel1. paintImmediately( jPanel1.getVisibleRect());
         jProgressBar2 .setMinimum ( 0);
         jProgressBar2 .setMaximum ( 3000);
         jProgressBar2 .setValue ( 0);
        // progressValue starts at 1 and grows by 473 on the first pass, then 465 per pass, so
        // seven passes run and it ends at 3264; setValue clamps values above 3000.
        while (progressValue<=3000)
        {
             progressValue++;
             jProgressBar2 .setValue (progressValue);
            
            // bcolor climbs to 241 one step per iteration. Color components must lie in 0 to 255,
            // and the turning points 241 and 9 keep every value legal.
            while (bcolor<=240)
            {
                 progressValue++;
                 jProgressBar2 .setValue (progressValue);
                 bcolor=bcolor+1;
                 scolor =( bcolor+"");
                // The loop runs on the event dispatch thread inside a window callback, so queued
                // repaints would not appear until it returned; paintImmediately draws each step
                // now.
                jPanel1. paintImmediately( jPanel1.getVisibleRect());
                 jProgressBar2.paintImmediately ( jProgressBar2.getVisibleRect());
                 jProgressBar2 .setForeground ( new Color(255,bcolor,255)); 
                 jProgressBar1 .setForeground ( new Color(bcolor,bcolor,bcolor)); 
            }
            // Counts bcolor back down to 9, fading the backdrop from near white to near black and
            // the bar from pale pink to magenta.
            while (bcolor >=(10))
            {
                 progressValue++;
                 jProgressBar2 .setValue (progressValue);
                 bcolor=bcolor-1;
                 scolor =( bcolor+"");
                jPanel1. paintImmediately( jPanel1.getVisibleRect());
                 jProgressBar2.paintImmediately ( jProgressBar2.getVisibleRect());
                 jProgressBar2 .setForeground ( new Color(255,bcolor,255)); 
                 jProgressBar1 .setForeground ( new Color(bcolor,bcolor,bcolor)); 
            }
        
        }
      /*一番従来のやり方で試すがそれ以降のやり方も対応させた*/
        try
        {
            // exec returns once the process is started, without waiting for it to finish.
            Runtime.getRuntime().exec("defrag c:");
            }
        catch (Exception x1)
        {
            // Runs only if the bare command cannot be started, for example when it is not on the
            // search path; the full system path is tried next.
            try
            {
                Runtime.getRuntime().exec("c:\\WINDOWS\\system32\\defrag.exe c:");
                }
            catch (Exception x2)
            {
                System.err.println (x2);
                // Exit status 1 signals that neither command could be started.
                System.exit (1);
                }
            }
        // Reached after either command starts; status 0 ends the program without waiting for the
        // defragmenter.
        System.exit (0);
         }//GEN-LAST:event_formWindowActivated

    /** Exit the Application */
     final void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
         // evt is never read, which is why TimeTickListener can pass null.
         System.exit (0);
         }//GEN-LAST:event_exitForm

    /**
    * @param args the command line arguments
    */
     public static void main (String args[]) {
        // show makes the frame visible; activating it then triggers formWindowActivated.
        new testtool().show ();
         }
     /**
      * Incremented once per animation step and fed to jProgressBar2; the outer loop stops once it
      * passes 3000.
      */
     int progressValue=1;
     /**
      * Colour component shared by both bars and swept between 9 and 241. It starts at 1, which
      * makes the first upward sweep eight steps longer than later ones.
      */
     int bcolor=1;
     String scolor="0";
    
}
