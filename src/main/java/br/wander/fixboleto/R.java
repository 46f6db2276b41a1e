package br.wander.fixboleto;

public final class R {
    public static final class array {
        public static final int OrientacaoTela=0x7f070000;
        public static final int OrientacaoTelaValues=0x7f070001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060001;
        public static final int activity_vertical_margin=0x7f060002;
        public static final int button_height=0x7f060007;
        public static final int button_width=0x7f060006;
        public static final int edittext_height=0x7f060005;
        public static final int font_menor=0x7f060004;
        public static final int font_padrao=0x7f060003;
        public static final int image_item_height=0x7f060009;
        public static final int image_item_with=0x7f060008;
        public static final int padding=0x7f060000;
    }
    public static final class drawable {
        public static final int barcode_enviar=0x7f020000;
        public static final int barcode_fix=0x7f020001;
        public static final int barcode_scan=0x7f020002;
        public static final int clear=0x7f020003;
        public static final int copy=0x7f020004;
        public static final int error=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int information=0x7f020007;
        public static final int settings=0x7f020008;
        public static final int toast_background_blue=0x7f020009;
        public static final int toast_background_red=0x7f02000a;
        public static final int toast_background_yellow=0x7f02000b;
        public static final int update=0x7f02000c;
        public static final int warning=0x7f02000d;
        public static final int zbar=0x7f02000e;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0a0000;
        public static final int adView=0x7f0a0001;
        public static final int chkDesconto=0x7f0a0003;
        public static final int edtJuros=0x7f0a0008;
        public static final int edtLinhaDigitavel=0x7f0a0002;
        public static final int edtMultaDesconto=0x7f0a0005;
        public static final int edtNovaLinhaDigitavel=0x7f0a001a;
        public static final int itemIcone=0x7f0a001b;
        public static final int itemText=0x7f0a001c;
        public static final int llRoot=0x7f0a001d;
        public static final int menu_configuracoes=0x7f0a001f;
        public static final int menu_enviar_codigo=0x7f0a0021;
        public static final int menu_scanear=0x7f0a0020;
        public static final int tvTexto=0x7f0a001e;
        public static final int txtBanco=0x7f0a000d;
        public static final int txtQtdeDiasVencido=0x7f0a0010;
        public static final int txtTotalEncargos=0x7f0a0018;
        public static final int txtTotalGeral=0x7f0a0019;
        public static final int txtTotalValorJuros=0x7f0a0017;
        public static final int txtValorCalculadoMultaDesconto=0x7f0a0012;
        public static final int txtValorCalculadoMultaDescontoDescricao=0x7f0a0011;
        public static final int txtValorCalculadoTotalMultaDesconto=0x7f0a0014;
        public static final int txtValorJuros=0x7f0a0015;
        public static final int txtValorMultaDesconto=0x7f0a0004;
        public static final int txtValorMultaDescontoDescricao=0x7f0a0007;
        public static final int txtValorOriginal=0x7f0a000e;
        public static final int txtVencimentoOriginal=0x7f0a000f;
        public static final int TextView04=0x7f0a0013;
        public static final int TextView09=0x7f0a0016;
        public static final int btnTipoValorJuros=0x7f0a0009;
        public static final int btnTipoValorMultaDesconto=0x7f0a0006;
        public static final int btnLimpar=0x7f0a000c;
        public static final int btnAtualizar=0x7f0a000a;
        public static final int btnCopiar=0x7f0a000b;
        
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int menu_itens2=0x7f030001;
        public static final int metodo_scan_menu_item=0x7f030002;
        public static final int toast_layout=0x7f030003;
        
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int menu_configuracoes=0x7f050005;
        public static final int menu_enviar_codigo=0x7f050004;
        public static final int menu_scanear=0x7f050003;
        
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        
        public static final int AppTheme=0x7f080001;
        
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
}
